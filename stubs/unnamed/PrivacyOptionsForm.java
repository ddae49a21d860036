// Stand-in: the User Messaging Platform's UserMessagingPlatform.showPrivacyOptionsForm(activity, listener): the stand-in has no form to show, so the listener hears at once that none is available.
package unnamed;

import android.app.Activity;

public final class PrivacyOptionsForm {
   /** ConsentForm.OnConsentFormDismissedListener: formError is null when the form was shown and closed. */
   public interface OnDismissed {
      void onConsentFormDismissed(String formError);
   }

   private PrivacyOptionsForm() {}

   public static void show(Activity activity, OnDismissed listener) {
      if (listener != null) listener.onConsentFormDismissed("No privacy options form is available");
   }
}
