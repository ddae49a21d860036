// Stand-in: compose ui AndroidView(factory, modifier, update) / AndroidView(factory, modifier, onReset, onRelease, update): the factory builds the View once per call site (with LocalContext), update runs on every pass, onRelease when the call site leaves the composition. The View is kept, not drawn.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
   private AndroidViews() {}

   /** The remembered View of one AndroidView call site; onRelease runs when it is forgotten. */
   public static final class Holder implements Composer.RememberObserver {
      public final View view;
      final Object onRelease;

      Holder(View view, Object onRelease) {
         this.view = view;
         this.onRelease = onRelease;
      }

      @Override public void onRemembered() {}

      @Override
      @SuppressWarnings("unchecked")
      public void onForgotten() {
         if (onRelease instanceof Function1) ((Function1<Object, Object>) onRelease).invoke(view);
      }
   }

   /** AndroidView: returns the View (built by factory(context) the first time). */
   @SuppressWarnings("unchecked")
   public static View androidView(Object factory, Object modifier, Object update, Object onRelease, Object composer) {
      Composer c = (Composer) composer;
      c.startReplaceGroup(0x41565731);
      Object remembered = c.rememberedValue();
      Holder holder;
      if (remembered instanceof Holder) {
         holder = (Holder) remembered;
      } else {
         Context context = (Context) c.consume(AndroidLocals.localContext);
         View view = (View) ((Function1<Object, Object>) factory).invoke(context);
         holder = new Holder(view, onRelease);
         c.updateRememberedValue(holder);
      }
      if (update instanceof Function1) ((Function1<Object, Object>) update).invoke(holder.view);
      c.endReplaceGroup();
      return holder.view;
   }
}
