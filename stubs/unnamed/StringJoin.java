// Stand-in: a shrinker-outlined string concatenation (StringBuilder append of three values) under the name the decompiled code calls it.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
