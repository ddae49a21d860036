// Stand-in: protobuf-lite generated message / protobuf-lite internal as ConfigMessage2, RecordMessage call it; called members only, no library behaviour runs through it.
package unnamed;

public class ProtoArrayList2 {
    public static ProtoList2 EMPTY;
}
