// Stand-in: a compose-internal key holder (t = the key KeyLookup reads the view configuration under); compile-level only.
package unnamed;

public final class ViewConfigurationKey {
   private ViewConfigurationKey() {}

   public static final Object t = new Object();
}
