// Stand-in: androidx.room internal as DatabaseBuilder calls it; called members only, no library behaviour runs through it.
package unnamed;

public class OpenHelperFactory {
}
