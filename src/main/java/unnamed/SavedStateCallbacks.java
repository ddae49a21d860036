/*
 * Three Bundle hooks an implementer receives for saving, restoring and resetting state.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateCallbacks { void onSave(Bundle args); void onRestore(Bundle args); void onReset(Bundle args); }
