// Stand-in: Compose AnimationState. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class StyleSpec {
   public Object velocity;
   public long lastFrameTime;
   public long finishedTime;
   public boolean running;
   public Object converter;
   public StyleSpec(Object p0, Object p1, Object p2, long p3, long p4, boolean p5) {}
}
