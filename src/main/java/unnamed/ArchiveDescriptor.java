/*
 * Protocol-buffer-lite message type whose one shared default instance is created and registered
 * with GeneratedMessageLite when the class loads. The runtime then calls dispatch with a request
 * number and gets back, in turn, a flag byte, schema info, a new empty message, a builder or the
 * shared default.
 */
package unnamed;

public final class ArchiveDescriptor extends GeneratedMessageLite {

    private static final ArchiveDescriptor DEFAULT_INSTANCE;

    static {
        ArchiveDescriptor defInstance = new ArchiveDescriptor();
        DEFAULT_INSTANCE = defInstance;
        GeneratedMessageLite.registerDefaultInstance(ArchiveDescriptor.class, defInstance);
    }

    @Override
    public final Object dispatch(int value) {
        // The argument is shifted down by one, so 1 yields the byte 1, 3 the schema info, 4 a new
        // message, 5 a builder seeded with the default instance and 6 the default itself.
        switch (value - 1) {
            case 0:
                return (byte) 1;
            case 2: {

                final Object objArr[] = new Object[]{
                        "",
                        "",
                        "",
                        ParamType.OBJECT,
                        "",
                        ParamType.OBJECT
                };
                final String pattern = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, pattern, objArr);
            }
            case 3:
                return new ArchiveDescriptor();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                // Request 2 and any number outside 1 to 6 land here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    private int bitField;
    private int flagCount;
    private int versionCode;
    /**
     * Starts as the shared empty field set rather than null.
     */
    private FieldSetHolder unknownFields = EmptyFieldSet.INSTANCE;

}
