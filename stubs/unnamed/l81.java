// Stand-in: Compose runtime MovableContentStateReference under its obfuscated name (a type only here).
package unnamed;

public class l81 {
}
