// Stand-in: compose-ui graphics Shader; compile-level only.
package unnamed;

public class Shader {
}
