// Stand-in: Compose foundation's Arrangement.spacedBy(space, alignment) (Arrangement.SpacedAligned) under the name SettingsScreenLambda constructs.
package unnamed;

public class Spacing extends SpacedArrangement {
   public Spacing(float space, SpacingAlignment alignment) {
      super(space, alignment);
   }
}
