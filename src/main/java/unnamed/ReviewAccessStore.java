package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Review access: a grant kept under the key "grant" in its own preferences, and whether one is
 * in force ({@link #grantedState}). The app itself writes no grant; ending it (SuspendTask
 * variant 0) removes the key and sets the state to false.
 */
public final class ReviewAccessStore {
    public static final String PREFERENCES = "review-access";

    public final SharedPreferences preferences;
    public final ErrorChannel<Boolean> grantedState;

    public ReviewAccessStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        grantedState = new ErrorChannel<Boolean>(Boolean.valueOf(preferences.contains("grant")));
    }
}
