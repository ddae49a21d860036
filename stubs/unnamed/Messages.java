// Stand-in: unknown library internal as StepQueue calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Messages {
    public static java.lang.String format(java.lang.String a0) { throw new UnsupportedOperationException(); }
}
