// Stand-in: compose foundation ColumnScope under its obfuscated name; a marker type (ContentScope is the same thing).
package unnamed;

public interface wx0 {
}
