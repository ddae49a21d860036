// Stand-in: compose-foundation CoreTextField internal: EditProcessor (the text state an IME edit is applied to) as LibraryActionHandler type 3 types it. Compile-level only.
package unnamed;

public class ViewOwner {
}
