// Stand-in: compose-ui graphics Shader under its shrunk name; compile-level only.
package unnamed;

public class ol {
}
