// Stand-in: the alignment function of Arrangement.spacedBy ((size, layoutDirection) -> offset; kind 1 = start) under the name SettingsScreenLambda constructs.
package unnamed;

public class SpacingAlignment extends LayoutSupport {
   public SpacingAlignment(byte kind) {
      super(kind);
   }
}
