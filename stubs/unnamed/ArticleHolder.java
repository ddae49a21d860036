// Stand-in: androidx.lifecycle ViewModelLazy (the view model of a class, taken from or put into the owner's ViewModelStore on first use).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArticleHolder implements Lazy<Object> {
    public final KClass<?> viewModelClass;
    public final Function0<?> storeProducer;
    public final Function0<?> factoryProducer;
    public final Function0<?> extrasProducer;
    private ViewModel cached;

    public ArticleHolder(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getValue() {
        if (cached != null) return cached;
        Class cls = JvmClassMappingKt.getJavaClass(viewModelClass);
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModel vm = store.get(key);
        if (!cls.isInstance(vm)) {
            // extrasProducer is never called here: the factory gets create(Class) with no
            // CreationExtras, unlike ViewModelLazy, which passes the produced extras through
            // ViewModelProvider.
            vm = ((ViewModelProvider.Factory) factoryProducer.invoke()).create(cls);
            store.put(key, vm);
        }
        cached = vm;
        return vm;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
