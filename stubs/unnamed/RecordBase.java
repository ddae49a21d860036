// Stand-in: unknown library internal as TimestampedRecord calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RecordBase {
}
