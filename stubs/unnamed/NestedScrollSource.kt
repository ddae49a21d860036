// Stand-in: Compose ui's NestedScrollSource (UserInput, SideEffect).
package unnamed

enum class NestedScrollSource { UserInput, SideEffect }
