// Stand-in: Compose runtime derived State under its obfuscated name: value.
package unnamed;

public class z40 {
    public Object value;
}
