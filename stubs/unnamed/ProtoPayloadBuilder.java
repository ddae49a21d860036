// Stand-in: Tink proto internal as ProtoPayloadMessage calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ProtoPayloadBuilder {
    public ProtoPayloadBuilder(Object defaultInstance) {}
}
