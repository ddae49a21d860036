package unnamed;

public final class WrappedMessage extends MessageBuilder {
    public WrappedMessage(GeneratedMessageBase2 message) {
        super(message);
    }
}
