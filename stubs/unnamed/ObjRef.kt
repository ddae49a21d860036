// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (of Any?) under the name ActionLambda.kt types it; hands on to the real class.
package unnamed

typealias ObjRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
