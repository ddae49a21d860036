package unnamed;

public final class WrappedSpec extends MessageBuilder {
    /**
     * All behavior comes from MessageBuilder over the given message.
     */
    public WrappedSpec(GeneratedMessageLite wrapped) {
        super(wrapped);
    }
}
