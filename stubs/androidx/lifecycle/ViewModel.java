// Stand-in: androidx.lifecycle ViewModel (lifecycle-viewmodel is an AAR): an object kept in a ViewModelStore, cleared when its owner finishes.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
