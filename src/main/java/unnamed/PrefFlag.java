/*
 * Typed preference flag read from the SharedPreferences of a thread-local scope, with the stored
 * type chosen by type: 1 is boolean, 2 is long, 3 is double and anything else is string. Each
 * typed read falls back to another stored representation when the first getter throws
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

public class PrefFlag {
    public String key;
    public Object defaultValue;
    public byte type;

    public PrefFlag(String key, Object defaultValue, int type) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = (byte) type;
    }

    public static PrefFlag ofBoolean(String key, boolean defaultValue) {
        return new PrefFlag(key, Boolean.valueOf(defaultValue), 1);
    }

    public static PrefFlag ofLong(String key, long defaultValue) {
        return new PrefFlag(key, Long.valueOf(defaultValue), 2);
    }

    public Object read() {
        Object value = null;
        PrefsScope prefsScope = (PrefsScope) PrefsThreadLocals.current.get();
        if (prefsScope != null) {
            SharedPreferences sp = prefsScope.prefs;
            switch (this.type) {
                case 1:
                    // A value stored as a string is parsed with Boolean.valueOf, so "TRUE" gives
                    // true and any other text gives false.
                    boolean defaultBoolean = ((Boolean) defaultValue).booleanValue();
                    try {
                        value = Boolean.valueOf(sp.getBoolean(key, defaultBoolean));
                    } catch (ClassCastException e) {
                        value = Boolean.valueOf(sp.getString(key, String.valueOf(defaultBoolean)));
                    }
                    return value;
                case 2:
                    long defaultLong = ((Long) defaultValue).longValue();
                    try {
                        value = Long.valueOf(sp.getLong(key, defaultLong));
                    } catch (ClassCastException e2) {
                        // A value stored as an int is widened, and the default is cast to int, so
                        // a default of 5000000000 would be truncated.
                        value = Long.valueOf(sp.getInt(key, (int) defaultLong));
                    }
                    return value;
                case 3:
                    double defaultDouble = ((Double) defaultValue).doubleValue();
                    try {
                        // Floats are widened to double; the string fallback parses with
                        // Double.valueOf, which throws NumberFormatException on text that is not a
                        // number.
                        value = Double.valueOf(sp.getFloat(key, (float) defaultDouble));
                    } catch (ClassCastException e3) {
                        value = Double.valueOf(sp.getString(key, String.valueOf(defaultDouble)));
                    }
                    return value;
                default:
                    // Any type other than 1, 2 or 3 casts the default to String.
                    return sp.getString(key, (String) defaultValue);
            }
        }
        // With no scope but a fallback set, Logger.fail runs and null is returned. With neither, the
        // default is returned.
        if (PrefsThreadLocals.fallback.get() != null) {
            Logger.fail();
            return value;
        }
        return defaultValue;
    }

    public PrefFlag() {}
}
