// Stand-in: an unidentified library's provider updater that LibraryOpenCoroutine kind 1 hands to its launched tasks (library-internal; nothing in the app builds that kind).
package unnamed;

public class ProviderUpdater {
}
