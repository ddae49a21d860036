// Stand-in: compose-ui PopupProperties; compile-level only.
package unnamed;

public class PopupProperties {
}
