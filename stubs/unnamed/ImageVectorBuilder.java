// Stand-in: Compose ui's ImageVector.Builder under the name ReaderUtils gives it (same class as ImageVector.Builder).
package unnamed;

public class ImageVectorBuilder extends ImageVector.Builder {
   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
   }
}
