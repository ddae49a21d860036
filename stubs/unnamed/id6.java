// Stand-in: media3 internal as PairedCursor calls it; called members only, no library behaviour runs through it.
package unnamed;

public class id6 {
}
