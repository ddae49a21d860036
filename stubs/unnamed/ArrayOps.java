// Stand-in: kotlin.collections' ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) under the name and argument order the decompiled code calls it.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static Object[] copy(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
