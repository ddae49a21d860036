// Stand-in: the type of Compose's Composer.Empty (ReaderScreen).
package unnamed;

public interface ComposerEmptyType {
}
