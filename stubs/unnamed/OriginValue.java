// Stand-in: Compose ui's TransformOrigin boxed (packed long). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class OriginValue {
    public final long packed;
    public OriginValue(long packed) {
        this.packed = packed;
    }
}
