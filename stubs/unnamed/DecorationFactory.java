// Stand-in: Compose ui's BuildDrawCacheParams (size, layoutDirection) under the name WebHelper.kt implements.
package unnamed;

public interface DecorationFactory {
    /** Packed Size (Size.Unspecified for the empty params). */
    long packedSize();

    Direction getLayoutDirection();
}
