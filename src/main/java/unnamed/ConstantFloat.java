/*
 * Holds a fixed float and returns it boxed as a Float from getValue.
 */
package unnamed;

public final class ConstantFloat implements Continuation {
    public final float value;

    public ConstantFloat(float f) {
        this.value = f;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.value);
    }
}
