// Stand-in: Compose runtime State (a read-only holder) under its obfuscated name: value.
package unnamed;

public class jy0 {
    public Object value;
}
