// Stand-in: Tink proto internal as ProtoPayload, ProtoPayloadMessage call it; called members only, no library behaviour runs through it.
package unnamed;

public class ByteString {
    public static ByteString EMPTY;
}
