// Stand-in: Compose ui's Alignment kind under the name BoxAlignment.
package unnamed;

public interface BoxAlignment extends AlignmentRef {
}
