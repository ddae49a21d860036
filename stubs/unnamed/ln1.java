// Stand-in: compose-ui PopupProperties under its shrunk name; compile-level only.
package unnamed;

public class ln1 {
}
