package unnamed;

public final class WrappedMessage extends BaseProxy {
    public WrappedMessage(GeneratedMessageBase2 message) {
        super(message);
    }
}
