// Stand-in: the type of Compose's Composer.Empty under the name ReaderUtils/ReaderContentRenderer declare.
package unnamed;

public interface EmptyValue {
}
