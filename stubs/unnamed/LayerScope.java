// Stand-in: compose-ui GraphicsLayerScope (packed size; scale and transform origin); nothing is drawn.
package unnamed;

public class LayerScope {
   /** Size packed as two float bit patterns (width << 32 | height). */
   public long size;
   public float scaleX = 1.0F, scaleY = 1.0F;
   public long transformOrigin;

   public void setScaleX(float value) { scaleX = value; }

   public void setScaleY(float value) { scaleY = value; }

   public void setTransformOrigin(long value) { transformOrigin = value; }
}
