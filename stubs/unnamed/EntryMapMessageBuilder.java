// Stand-in: the protobuf-lite Builder of EntryMapMessage (instance, copyOnWrite, build from MessageBuilder).
package unnamed;

public class EntryMapMessageBuilder extends MessageBuilder {
    public EntryMapMessageBuilder(EntryMapMessage instance) {
        super(instance);
    }
}
