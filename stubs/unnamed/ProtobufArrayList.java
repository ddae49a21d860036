// Stand-in: protobuf-lite's ProtobufArrayList (EMPTY) as ConfigMessage2 and RecordMessage read it; no library behaviour runs through it.
package unnamed;

public class ProtobufArrayList {
    public static ProtobufList EMPTY;
}
