// Stand-in: unknown library internal as AdRequestTask calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Tasks {
    /** Chains function on input, run on executor (ads SDK transformAsync); ads never load, so it is never called. */
    public static Task submit(Object input, Object function, java.util.concurrent.Executor executor) { throw new UnsupportedOperationException(); }
}
