/*
 * Passes its wx5 base straight to tx5 and adds nothing else.
 */
package unnamed;

public final class WrappedTask extends tx5 {
    public WrappedTask(wx5 base) {
        super(base);
    }
}
