// Stand-in: compose-ui SemanticsActions keys (OnClick).
package unnamed;

public final class SemanticActions {
   private SemanticActions() {}

   public static final String click = "OnClick";
}
