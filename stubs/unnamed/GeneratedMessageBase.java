// Stand-in: protobuf-lite's GeneratedMessageLite as ArchiveDescriptor, EmptyMessage, ProtoMessage, TextMessage call it; keeps the default-instance registry, the other called members are not run by the app.
package unnamed;

public class GeneratedMessageBase {
    public Object buildMessage(int method) { throw new UnsupportedOperationException(); }
    public Object createBuilder() { throw new UnsupportedOperationException(); }
    public Object dispatch(int method) { throw new UnsupportedOperationException(); }
    public Object dynamicMethod(int method) { throw new UnsupportedOperationException(); }
    /** protobuf-lite's default-instance registry: each message class registers its default instance here. */
    static final java.util.Map<Class<?>, Object> DEFAULT_INSTANCES = new java.util.concurrent.ConcurrentHashMap<>();
    public static void registerDefaultInstance(Class<?> type, Object instance) { DEFAULT_INSTANCES.put(type, instance); }
}
