// Stand-in: androidx.lifecycle ViewModelProvider's Factory (create from a class, or a class or KClass with CreationExtras) and its Android default factory (Application or no-argument constructor).
package androidx.lifecycle;

import android.app.Application;
import java.lang.reflect.Constructor;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);

        /**
         * Extras are ignored here, unlike the library's AndroidViewModelFactory, which reads the
         * Application from them.
         */
        default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            return create(modelClass);
        }

        default <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
        }
    }

    public static class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                for (Constructor<?> c : modelClass.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    // Unlike the library, this builds any class with a public one-argument
                    // constructor that accepts an Application, not only AndroidViewModel
                    // subclasses.
                    if (p.length == 1 && p[0].isAssignableFrom(Application.class) && application != null) {
                        return modelClass.cast(c.newInstance(application));
                    }
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private ViewModelProvider() {}
}
