// Stand-in: unknown library internal as ProtoMessage calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ProtoMessageBuilder {
    public ProtoMessageBuilder(Object a0) {}
}
