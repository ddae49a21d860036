// Stand-in: Compose's MutableState under the obfuscated name vi1 (CachedValue).
package unnamed;

public interface vi1 extends ObservableValue {
}
