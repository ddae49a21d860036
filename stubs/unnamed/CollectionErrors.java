// Stand-in: kotlin.collections' CollectionsKt.throwIndexOverflow under the name the decompiled code calls it.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
