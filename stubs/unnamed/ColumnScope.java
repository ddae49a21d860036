// Stand-in: compose foundation ColumnScope; a marker type (ContentScope is the same thing).
package unnamed;

public interface ColumnScope {
}
