// Stand-in: unknown library internal as StepQueue calls it; called members only, no library behaviour runs through it.
package unnamed;

public class StepSink {
    public void accept(long a0) { throw new UnsupportedOperationException(); }
}
