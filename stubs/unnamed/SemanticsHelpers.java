// Stand-in: compose-ui semantics contentDescription setter.
package unnamed;

public final class SemanticsHelpers {
   private SemanticsHelpers() {}

   public static final String CONTENT_DESCRIPTION = "ContentDescription";

   public static void setDescription(SemanticsBuilder builder, String description) {
      // Stores the bare string under a string key, unlike Compose, which stores a one-item list.
      builder.set(CONTENT_DESCRIPTION, description);
   }
}
