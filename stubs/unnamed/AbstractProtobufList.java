// Stand-in: protobuf-lite's AbstractProtobufList (isMutable) as ConfigMessage2 reads it; no library behaviour runs through it.
package unnamed;

public class AbstractProtobufList {
    public boolean isMutable;
}
