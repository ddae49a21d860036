// Stand-in: Compose animation's ExitTransition (its TransitionData). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class ExitEffect {
    public final EnterEffect.Data data = new EnterEffect.Data();
}
