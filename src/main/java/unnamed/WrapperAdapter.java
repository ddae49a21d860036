package unnamed;

public final class WrapperAdapter extends BaseProxy {

  /**
   * Adds nothing to BaseProxy beyond accepting this message type.
   */
  public WrapperAdapter(GeneratedMessageBase2 m) { super(m); }

}
