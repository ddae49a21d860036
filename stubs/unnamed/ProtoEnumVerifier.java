// Stand-in: protobuf-lite's Internal.EnumVerifier of an enum field of ConfigMessage2 (INSTANCE); no library behaviour runs through it.
package unnamed;

public class ProtoEnumVerifier {
    public static Object INSTANCE;
}
