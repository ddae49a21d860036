package unnamed;

public final class WrapperAdapter extends MessageBuilder {

  /**
   * Adds nothing to MessageBuilder beyond accepting this message type.
   */
  public WrapperAdapter(GeneratedMessageLite m) { super(m); }

}
