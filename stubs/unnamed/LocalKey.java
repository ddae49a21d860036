// Stand-in: Compose runtime's CompositionLocal under the name BookItemContent/ProvidedValue use (the type Composer.consume reads).
package unnamed;

public interface LocalKey {
    /** Value read where no provider supplies one. */
    Object defaultValue();
}
