// Stand-in: Gson's TypeToken (TypeToken.get(Class)) under the name the decompiled Java code calls it.
package unnamed

import com.google.gson.reflect.TypeToken

open class ClassAdapter(type: Class<*>) {
    @JvmField
    val token: TypeToken<*> = TypeToken.get(type)
}
