// Stand-in: protobuf-lite's Internal.ProtobufList as ConfigMessage2 and RecordMessage call it; called members only, no library behaviour runs through it.
package unnamed;

public class ProtobufList extends AbstractProtobufList {
    public void add(java.lang.String element) { throw new UnsupportedOperationException(); }
    public ProtobufList mutableCopyWithCapacity(int capacity) { throw new UnsupportedOperationException(); }
    public int size() { throw new UnsupportedOperationException(); }
}
