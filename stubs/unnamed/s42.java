// Stand-in: Compose runtime PersistentCompositionLocalMap under its obfuscated name; a type only here.
package unnamed;

public class s42 {
}
