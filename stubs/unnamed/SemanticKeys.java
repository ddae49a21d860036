// Stand-in: Compose ui SemanticsProperties / SemanticsActions keys (a named key object each).
package unnamed;

public final class SemanticKeys {
   private final String name;

   private SemanticKeys(String name) { this.name = name; }

   public String toString() { return name; }

   /** SemanticsActions.OnClick-style primary action key. */
   public static final SemanticKeys primaryAction = new SemanticKeys("PrimaryAction");
   /** SemanticsProperties.TraversalIndex-style priority key. */
   public static final SemanticKeys priority = new SemanticKeys("Priority");
}
