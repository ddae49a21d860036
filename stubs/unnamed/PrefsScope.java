// Stand-in: play-services-ads "gads:" flag internal as PrefFlag calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PrefsScope {
    public android.content.SharedPreferences prefs;
}
