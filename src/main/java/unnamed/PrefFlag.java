package unnamed;

import android.content.SharedPreferences;

/**
 * Typed preference flag. Type 1 is boolean, 2 is long, 3 is double, and anything else is string.
 * defaultValue must box the matching type, or read() throws ClassCastException.
 */
public class PrefFlag {
    public String key;
    public Object defaultValue;
    public byte type;

    public PrefFlag(String str, Object obj, int i) {
        this.key = str;
        this.defaultValue = obj;
        this.type = (byte) i;
    }

    public static PrefFlag ofBoolean(String str, boolean z) {
        return new PrefFlag(str, Boolean.valueOf(z), 1);
    }

    public static PrefFlag ofLong(String str, long j) {
        return new PrefFlag(str, Long.valueOf(j), 2);
    }

    public Object read() {
        Object valueOf;
        String str = this.key;
        Object obj = this.defaultValue;
        Object value = null;
        PrefsScope prefsScope = (PrefsScope) PrefsThreadLocals.current.get();
        if (prefsScope != null) {
            SharedPreferences sp = prefsScope.prefs;
            switch (this.type) {
                case 1:
                    boolean z = ((Boolean) obj).booleanValue();
                    try {
                        value = Boolean.valueOf(sp.getBoolean(str, z));
                    } catch (ClassCastException e) {
                        // A value stored as a string is parsed. Boolean.valueOf returns true only
                        // for "true", ignoring case.
                        value = Boolean.valueOf(sp.getString(str, String.valueOf(z)));
                    }
                    return value;
                case 2:
                    valueOf = obj;
                    long defaultLong = ((Long) valueOf).longValue();
                    try {
                        value = Long.valueOf(sp.getLong(str, defaultLong));
                    } catch (ClassCastException e2) {
                        // The value was stored as an int. The default is truncated to int, then
                        // the result is widened to long.
                        value = Long.valueOf(sp.getInt(str, (int) defaultLong));
                    }
                    return value;
                case 3:
                    valueOf = obj;
                    double defaultDouble = ((Double) valueOf).doubleValue();
                    try {
                        // Doubles are kept as floats, so precision beyond float is lost.
                        value = Double.valueOf(sp.getFloat(str, (float) defaultDouble));
                    } catch (ClassCastException e3) {
                        value = Double.valueOf(sp.getString(str, String.valueOf(defaultDouble)));
                    }
                    return value;
                default:
                    return sp.getString(str, (String) obj);
            }
        }
        // With no scope but a fallback set, Log2.fail runs and null is returned. With neither, the
        // default is returned.
        if (PrefsThreadLocals.fallback.get() != null) {
            Log2.fail();
            return value;
        }
        return obj;
    }

    public PrefFlag() {}
}
