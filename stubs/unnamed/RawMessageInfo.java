// Stand-in: protobuf-lite's RawMessageInfo (default instance, info string, objects) as the generated messages (ArchiveDescriptor aside) build it; no library behaviour runs through it.
package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(Object defaultInstance, java.lang.String info, Object[] objects) {}
}
