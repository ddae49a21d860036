// Stand-in: protobuf-lite generated message internal as ArchiveDescriptor calls it; called members only, no library behaviour runs through it.
package unnamed;

public class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, java.lang.String info, Object[] objects) {}
}
