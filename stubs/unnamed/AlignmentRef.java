// Stand-in: Compose ui's Alignment (any alignment: 2D, horizontal or vertical).
package unnamed;

public interface AlignmentRef {
}
