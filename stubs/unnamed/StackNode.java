// Stand-in: Compose foundation undo stack node (next, value; defaults mask). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class StackNode {
   public final Object next;
   public final Object value;

   public StackNode(Object next, Object value, int mask) { this.next = next; this.value = value; }
}
