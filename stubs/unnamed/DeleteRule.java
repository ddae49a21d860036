// Stand-in: merged Compose foundation lambda class: a delete command builder for a key command (kind). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class DeleteRule {
   public final int kind;

   public DeleteRule(int kind) { this.kind = kind; }
}
