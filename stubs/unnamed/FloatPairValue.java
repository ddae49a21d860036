// Stand-in: a pair of floats (AnimationVector2D-like pivot). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class FloatPairValue {
    public final float first, second;
    public FloatPairValue(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
