package unnamed;

public final class WrappedSpec extends BaseProxy {
    /**
     * All behavior comes from BaseProxy over the given message.
     */
    public WrappedSpec(GeneratedMessageBase2 wrapped) {
        super(wrapped);
    }
}
