/*
 * Abstract options base whose constructor always passes null to its superclass.
 */
package unnamed;

public abstract class AbstractOptionsScreen extends AbstractBinder implements OptionsContract {
  public static final int FLAG_NONE = 0;

  protected AbstractOptionsScreen() {
    super(null);
  }
}
