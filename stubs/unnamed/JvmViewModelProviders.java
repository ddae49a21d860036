// Stand-in: lifecycle's JvmViewModelProviders.createViewModel(modelClass).
package unnamed;

/**
 * Opens private constructors too, which lifecycle's version, lacking setAccessible, cannot call.
 */
public final class JvmViewModelProviders {
    private JvmViewModelProviders() {
    }

    /** createViewModel(modelClass): a new instance through the no-argument constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T createViewModel(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return (T) ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
