// Stand-in: media3 Format, a type only (as SampleStream and TrackGroup use it); called members only, no library behaviour runs through it.
package unnamed;

public class Format {
}
