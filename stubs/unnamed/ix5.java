// Stand-in: the type of Compose's Composer.Empty under its obfuscated name (ReaderScreen).
package unnamed;

public interface ix5 {
}
