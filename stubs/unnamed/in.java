// Stand-in: Compose foundation's bring-into-view animation request under its obfuscated name; a type only here.
package unnamed;

public class in {
}
