// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name ActionLambda.kt types it; hands on to the real class.
package unnamed

typealias BoolRef = kotlin.jvm.internal.Ref.BooleanRef
