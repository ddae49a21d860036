// Stand-in: unknown library internal as WindowFocusObserver calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FocusStateRegistry {
    public static FocusState current;
}
