// Stand-in: Gson's TypeToken under the name the decompiled Kotlin code calls it (≡ ClassAdapter).
package unnamed

class TypeRef<T>(type: Class<T>) : ClassAdapter(type)
