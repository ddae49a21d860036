// Stand-in: Compose ui's ImageVector under the name SettingsScreenLambda declares (an ImageVector built by AppIcons).
package unnamed;

public class IconVector extends ImageVector {
   IconVector(ImageVector.Builder builder) {
      super(builder);
   }
}
