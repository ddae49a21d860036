// Stand-in: compose foundation's FillElement (Modifier.fillMaxWidth()) under the name ReaderContentRenderer types it; every Modifier (AnyModifier) is one.
package unnamed;

public interface FillModifier extends Modifier {
}
