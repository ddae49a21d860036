// Stand-in: unknown library internal as StepQueue calls it; called members only, no library behaviour runs through it.
package unnamed;

public class EmptySteps extends RuntimeException {
}
