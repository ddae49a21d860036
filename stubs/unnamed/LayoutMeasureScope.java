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
   public LayoutMeasureScope(Object p0) {}
   public boolean isTransparent() { return false; }
}
