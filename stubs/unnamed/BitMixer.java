// Stand-in: the ads SDK's obfuscation integer mixer; its function is not known and is not recreated, so it throws (its only caller is unused).
package unnamed;

public final class BitMixer {
    private BitMixer() {}

    public static int mix(int a, int b, int c, int d) {
        throw new UnsupportedOperationException("obfuscated ads SDK mixer is not available");
    }
}
