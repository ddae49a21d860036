// Stand-in: Compose's MutableIntState under the name IntStateBox (OpenLocationAction).
package unnamed;

public interface IntStateBox {
    int getIntValue();
}
