package unnamed;

public final class WrappedSpec extends MessageBuilder {
    /**
     * All behavior comes from MessageBuilder over the given message.
     */
    public WrappedSpec(GeneratedMessageBase2 wrapped) {
        super(wrapped);
    }
}
