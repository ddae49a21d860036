/*
 * Immutable pairing of a string key with a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public final class KeyedBundle {

    public final String key;
    public final Bundle extras;

    public KeyedBundle(String key, Bundle args) {
        this.key = key;
        this.extras = args;
    }
}
