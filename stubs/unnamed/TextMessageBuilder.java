// Stand-in: protobuf-lite message internal as TextMessage calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TextMessageBuilder {
    public TextMessageBuilder(Object defaultInstance) {}
}
