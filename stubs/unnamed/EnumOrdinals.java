// Stand-in: protobuf-lite generated message {version, settings} internal as ConfigMessage calls it; called members only, no library behaviour runs through it.
package unnamed;

public class EnumOrdinals {
    public static int ordinal(int method) { throw new UnsupportedOperationException(); }
}
