// Stand-in: unknown library internal as ProtoMessage, TimeoutConfig call it; called members only, no library behaviour runs through it.
package unnamed;

public class ProtoEnums {
    public static Object VERSION_VERIFIER;
    public static int fromNumber(int a0) { throw new UnsupportedOperationException(); }
}
