// Stand-in: Compose foundation's scroll receiver a fling step consumes through (a ScrollScope) as a type. Compile-level only.
package unnamed;

public interface Decay {
}
