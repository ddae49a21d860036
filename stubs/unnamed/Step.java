// Stand-in: unknown library internal as StepQueue calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Step {
    public long level;
    public long parentStart;
    public long value;
}
