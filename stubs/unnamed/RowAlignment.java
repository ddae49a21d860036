// Stand-in: Compose ui Alignment.Vertical under the name BookItemContent types a Row's vertical alignment with (Alignments.Value is one).
package unnamed;

public interface RowAlignment extends AlignmentRef {
}
