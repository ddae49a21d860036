// Stand-in: Compose foundation's MutatePriority as the anchored-drag code names it.
package unnamed

enum class DragPriority { Default, UserInput, PreventUserInput }
