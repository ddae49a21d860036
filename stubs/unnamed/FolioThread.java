// Stand-in: the androidx.emoji2 EmojiCompat instance check that GlyphSpan.draw calls first (FolioThread.selectThread()); inert.
package unnamed;

public final class FolioThread {
    private FolioThread() {}

    public static void selectThread() {}
}
