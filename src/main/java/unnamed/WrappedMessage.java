/*
 * Builder that only passes the given message to MessageBuilder.
 */
package unnamed;

public final class WrappedMessage extends MessageBuilder {
    public WrappedMessage(GeneratedMessageLite message) {
        super(message);
    }
}
