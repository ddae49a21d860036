// Stand-in: a shrinker-outlined string concatenation of two values under the name the decompiled code calls it.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
