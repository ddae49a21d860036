// Stand-in: Compose foundation text KeyCommand (its ordinal). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class KeyAction {
   public final int ordinal;

   public KeyAction(int ordinal) { this.ordinal = ordinal; }
}
