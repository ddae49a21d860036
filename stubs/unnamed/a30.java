// Stand-in: Compose foundation's DefaultLazyKey(index) under its obfuscated name.
package unnamed;

public final class a30 {
    public final int index;

    public a30(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a30 && ((a30) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
