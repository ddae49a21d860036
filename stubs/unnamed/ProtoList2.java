// Stand-in: protobuf-lite generated message / protobuf-lite internal as ConfigMessage2, RecordMessage call it; called members only, no library behaviour runs through it.
package unnamed;

public class ProtoList2 extends AbstractProtoList2 {
    public void add(java.lang.String a0) { throw new UnsupportedOperationException(); }
    public ProtoList2 mutableCopyWithCapacity(int a0) { throw new UnsupportedOperationException(); }
    public int size() { throw new UnsupportedOperationException(); }
}
