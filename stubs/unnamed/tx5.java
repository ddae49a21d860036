// Stand-in: unknown library internal as WrappedTask calls it; called members only, no library behaviour runs through it.
package unnamed;

public class tx5 {
    public tx5(wx5 a0) {}
}
