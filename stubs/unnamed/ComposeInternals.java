// Stand-in: Compose runtime's applier check before a layout node is emitted (the decompiled code only reads a marker and null-checks it).
package unnamed;

public final class ComposeInternals {
   private ComposeInternals() {}

   /** A non-null marker; reading it is all the caller does. */
   public static final Object nodeMarker = new Object();
}
