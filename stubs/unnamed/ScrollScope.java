// Stand-in: Compose foundation ScrollScope (receiver of a scroll block) as a type. Compile-level only.
package unnamed;

public interface ScrollScope {
}
