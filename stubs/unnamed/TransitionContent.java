// Stand-in: Compose animation's AnimatedEnterExitImpl content composable. Draws nothing. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class TransitionContent {
    private TransitionContent() {
    }
    public static void render(TransitionHandle scope, Callback visible, Accessor modifier, EnterEffect enter, ExitEffect exit, TwoArgFunction shouldDispose, ComposeLambda content, Composer composer, int changed) {
    }
}
