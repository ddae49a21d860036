// Stand-in: protobuf-lite generated message internal as ArchiveDescriptor calls it; called members only, no library behaviour runs through it.
package unnamed;

public class DefaultMessageBuilder {
    public DefaultMessageBuilder(Object defaultInstance) {}
}
