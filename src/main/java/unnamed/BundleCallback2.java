package unnamed;

import android.os.Bundle;

/**
 * Save, restore and reset callbacks, each given the same argument bundle.
 */
public interface BundleCallback2 { void onSave(Bundle args); void onRestore(Bundle args); void onReset(Bundle args); }
