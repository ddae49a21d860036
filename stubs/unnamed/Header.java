// Stand-in: unknown library internal as ProtoPayload calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Header {
    public static Header getDefaultInstance() { throw new UnsupportedOperationException(); }
}
