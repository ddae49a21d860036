/*
 * Routes every ViewModel request through a chain of overloads that ends in
 * JvmViewModelProviders.createViewModel(modelClass), whether the request comes as a Java Class, a
 * Class with CreationExtras, or a Kotlin KClass, so all three forms build the model the same way.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class DefaultResolver implements ViewModelProvider.Factory {
    public static DefaultResolver defaultInstance;

    @Override
    public ViewModel create(Class modelClass) {
        return JvmViewModelProviders.createViewModel(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // extras are ignored, so every lookup falls back to create(modelClass).
        return create(modelClass);
    }

    @Override
    public final ViewModel create(KClass classRef, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(classRef), extras);
    }
}
