// Stand-in: protobuf-lite empty generated message / protobuf-lite message internal as EmptyMessage, ProtoMessage, TextMessage call it; called members only, no library behaviour runs through it.
package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(Object a0, java.lang.String a1, Object[] a2) {}
}
