// Stand-in: Compose ui's Alignment kind under the name HorizontalAlignment.
package unnamed;

public interface HorizontalAlignment extends AlignmentRef {
}
