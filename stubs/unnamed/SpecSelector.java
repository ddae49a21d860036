// Stand-in: the spec-selection lambdas of Compose's enter/exit transition (scale; origin and offset constants). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class SpecSelector {
    public static final SpecSelector originSelector = new SpecSelector(null, null);
    public static final SpecSelector offsetSelector = new SpecSelector(null, null);
    public SpecSelector(EnterEffect enter, ExitEffect exit) {
    }
}
