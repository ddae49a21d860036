// Stand-in: Compose animation's EnterTransition (its TransitionData). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class EnterEffect {
    public final Data data = new Data();
    /** Stand-in: Compose animation's TransitionData (size change). */
    public static class Data {
        public ResizeSpec sizeChange;
    }
}
