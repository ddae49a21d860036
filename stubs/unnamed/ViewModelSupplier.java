// Stand-in: androidx.activity viewModels()'s producer lambdas (0 default factory, 1 ViewModelStore, 2 creation extras).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 yields the factory, 1 the store, others the creation extras.
 */
public final class ViewModelSupplier implements Function0<Object> {
    public final ComposeActivity activity;
    public final byte kind;

    public ViewModelSupplier(ComposeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 1: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
