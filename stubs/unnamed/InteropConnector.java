// Stand-in: compose-ui interop connection (its pointer filter, or a fallback whose owner gives the target) (CapturedLambda kind 8); compile-level only.
package unnamed;

public class InteropConnector {
   public PointerFilter filter;
   public Fallback fallback;

   public static class Fallback {
      public final Owner owner = new Owner();

      public Owner owner() { return owner; }
   }

   public static class Owner {
      public Object target;
   }
}
