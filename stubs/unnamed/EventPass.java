// Stand-in: Compose ui's PointerEventPass (Initial, Main, Final).
package unnamed;

/**
 * Unlike Compose's PointerEventPass enum, it has no ordinal or values().
 */
public final class EventPass {
   public static final EventPass Initial = new EventPass("Initial");
   public static final EventPass Main = new EventPass("Main");
   public static final EventPass Final = new EventPass("Final");

   public final String name;

   private EventPass(String name) { this.name = name; }

   public String toString() { return name; }
}
