// Stand-in: unknown, no users. internal as NoopPlaceholder calls it; called members only, no library behaviour runs through it.
package unnamed;

public class MarkerBase {
}
