// Stand-in: compose-foundation MagnifierDefaults (ReaderUtils' text field only reads its Companion, a dead read).
package unnamed;

public final class MagnifierDefaults {
   public static final MagnifierDefaults Companion = new MagnifierDefaults();

   private MagnifierDefaults() {}
}
