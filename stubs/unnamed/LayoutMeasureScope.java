// Stand-in: Compose NodeCoordinator — layoutNode, isTransparent(); also the base class of PageLayout (a LookaheadDelegate-like coordinator), with the members it overrides that need no other names. Inert bodies (library internals, never run by the app).
package unnamed;

public class LayoutMeasureScope implements Scope {
   public LayoutMeasureScope() {}
   /** Members PageLayout (a NodeCoordinator subclass) overrides. */
   public ModifierNode getLayoutNode() { return null; }
   public MeasureDelegate getMeasurer() { return null; }
   public int minIntrinsicWidth(int height) { return 0; }
   public int maxIntrinsicWidth(int height) { return 0; }
   public int minIntrinsicHeight(int width) { return 0; }
   public int intrinsicHeight(int width) { return 0; }
   public Scope measure(long constraints) { return this; }
   public void initMeasurer() {}
   public Connector layoutNode;
   public LayoutMeasureScope(Object p0) { if (p0 instanceof Connector) node = (Connector) p0; }
   /** NodeCoordinator members PageLayout calls or overrides. */
   public Connector node;
   public boolean released;
   public void measureNode(long constraints) {}
   public void applyMeasure(Object result) {}
   public void finishMeasure() {}
   public int getAlignmentLine(AlignmentKey line) { return Integer.MIN_VALUE; }
   public void collectHits(HitTestSource source, long position, HitResults results, int pointerSource, boolean inLayer) {}
   public void drawLayer(long position, float zIndex, Callback layerBlock) {}
   public boolean isInside(long position) { return false; }
   public float touchTargetDistance(long position, long minimumSize) { return Float.POSITIVE_INFINITY; }
   public long minimumTouchTargetSize() { return 0L; }
   public void placeSelf(long position, float zIndex, Callback layerBlock) {}
   public boolean isTransparent() { return false; }
}
