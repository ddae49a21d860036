package unnamed;

public final class CharEqualsMatcher extends CharMatcherBase {
    public final char expected;

    @Override
    public final boolean matches(char c) {
        return c == this.expected;
    }

    @Override
    public final String toString() {
        char[] chars = new char[] {'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};

        // Fill in the four hex digits of the character, lowest digit last.
        int value = this.expected;
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(value & 15);
            value >>= 4;
        }

        String charStr = String.copyValueOf(chars);
        int length = String.valueOf(charStr).length();
        return TextConcat.appendAll(new StringBuilder(length + 18), "CharMatcher.is('", charStr, "')");
    }

    public CharEqualsMatcher(char expected) {
        this.expected = expected;
    }
}
