// Stand-in: Compose ui's IntOffset boxed (packed long). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class IntOffsetValue {
    public final long packed;
    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
