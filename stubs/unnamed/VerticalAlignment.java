// Stand-in: Compose ui's Alignment kind under the name VerticalAlignment.
package unnamed;

public interface VerticalAlignment extends AlignmentRef {
}
