// Stand-in: protobuf-lite's GeneratedMessageLite under its second name (ConfigMessage, ConfigMessage2, ProtoPayload, ProtoPayloadMessage, RecordMessage, TimeoutConfig, TimingMessage, Wrapped*); registers through GeneratedMessageBase, the other called members are not run by the app.
package unnamed;

public class GeneratedMessageBase2 extends GeneratedMessageBase {
    public Object buildMessage(int a0, GeneratedMessageBase2 a1) { throw new UnsupportedOperationException(); }
    public Object createBuilder() { throw new UnsupportedOperationException(); }
    public Object dynamicMethod(int a0, GeneratedMessageBase2 a1) { throw new UnsupportedOperationException(); }
    public Object newMessage(int a0, GeneratedMessageBase2 a1) { throw new UnsupportedOperationException(); }
    public Object newMutableCopy() { throw new UnsupportedOperationException(); }
    public static Object parse(Object a0, MessageInput a1, ExtensionLookup a2) { throw new UnsupportedOperationException(); }
    public static Object parseFrom(Object a0, ByteString a1, ExtensionRegistry a2) { throw new UnsupportedOperationException(); }
    public static Object parsePartialFrom(Object a0, ByteString a1, ExtensionRegistry a2) { throw new UnsupportedOperationException(); }
    public static void registerDefault(Class<?> type, Object instance) { registerDefaultInstance(type, instance); }
}
