// Stand-in: Compose foundation's MutatePriority (a higher one cancels a running lower one).
package unnamed

enum class OwnerPriority { Default, UserInput, PreventUserInput }
