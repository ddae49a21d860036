// Stand-in: Compose ui's ImageVector and ImageVector.Builder (a named vector image; the stand-in only keeps its paths, nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
   public final String name;
   public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
   public final boolean autoMirror;
   public final List<Object[]> paths;

   ImageVector(Builder b) {
      name = b.name; defaultWidth = b.defaultWidth; defaultHeight = b.defaultHeight;
      viewportWidth = b.viewportWidth; viewportHeight = b.viewportHeight; autoMirror = b.autoMirror; paths = b.paths;
   }

   /** An icon of the material icon set under its name (a 24 x 24 vector; its outline is not kept). */
   static ImageVector icon(String name, boolean autoMirror) {
      return new Builder(name, 24F, 24F, 24F, 24F, 0L, 0, autoMirror, 96).build();
   }

   public String toString() { return "ImageVector(" + name + ")"; }

   public static class Builder {
      final String name;
      final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
      final boolean autoMirror;
      final List<Object[]> paths = new ArrayList<>();
      private boolean built;

      /** (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, default mask). */
      public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
         this.name = name == null ? "" : name;
         this.defaultWidth = defaultWidth; this.defaultHeight = defaultHeight;
         this.viewportWidth = viewportWidth; this.viewportHeight = viewportHeight; this.autoMirror = autoMirror;
      }

      /** addPath(builder, path nodes, fill brush) with the other path attributes at their defaults. */
      public static Builder addPath(Builder builder, List<?> nodes, Object fill) {
         if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
         return builder;
      }

      public ImageVector build() {
         if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         built = true;
         return new ImageVector(this);
      }
   }
}
