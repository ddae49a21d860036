// Stand-in: androidx.lifecycle CreationExtras (lifecycle-viewmodel is an AAR), a type only: the extras a factory is handed.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
}
