// Stand-in: Compose ui ImeOptions as the type of a text-input start argument (LibraryActionHandler type 3). Compile-level only.
package unnamed;

public interface Viewport {
}
