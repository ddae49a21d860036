// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class KeySpec {
    public void validate() { throw new UnsupportedOperationException(); }
}
