// Stand-in: protobuf-lite internal as RecordMessage calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RecordMessageBuilder {
    public RecordMessageBuilder(Object defaultInstance) {}
}
