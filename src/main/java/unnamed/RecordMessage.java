/*
 * Protobuf-lite message with a title and a repeated list of RecordEntry messages, registered as
 * its own default instance at class load.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessageLite {
	private static final RecordMessage DEFAULT_INSTANCE;
	private String title_ = "";
	private int bitField0_;
	private ProtobufList entries_;

	public RecordMessage() {
		this.entries_ = ProtobufArrayList.EMPTY;
	}

	/**
	 * Ordinal 2 returns the schema, with RecordEntry as the repeated field's element type; 3
	 * returns a new empty message and 4 a builder. All other ordinals, including the
	 * initialization-flag requests, return null.
	 */
	public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite instance) {
		switch (ProtoUtil.methodOrdinal(methodToInvoke)) {
		case 2:
			Class entryClass = RecordEntry.class;
			Object[] objects = new Object[]{"", "", "", entryClass};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new RecordMessage();
		case 4:
			return new RecordMessageBuilder(DEFAULT_INSTANCE);
		default:
			return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE = new RecordMessage());
	}
}
