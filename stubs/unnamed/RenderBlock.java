// Stand-in: Compose runtime ComposableLambdaImpl(key, tracked, block) as the text context menu builds its icons. Nothing is drawn. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RenderBlock implements Function2<Object, Object, Object> {
   public final int key;
   public final boolean tracked;
   public final Object block;

   public RenderBlock(int key, boolean tracked, Object block) { this.key = key; this.tracked = tracked; this.block = block; }

   public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
