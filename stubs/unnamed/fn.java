// Stand-in: Compose foundation's BringIntoView responder node under its obfuscated name: w = the content coordinator, static P0 = the rect to bring into view (inert: none).
package unnamed;

public class fn {
    public rc1 w;

    public static gs1 P0(fn node, rc1 coordinates, jv0 rectProvider) {
        return null;
    }
}
