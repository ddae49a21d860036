// Stand-in: Compose foundation Orientation under the name ActionLambda.kt types it; the Orientation stand-in serves.
package unnamed

typealias Axis = Orientation
