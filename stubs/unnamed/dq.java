// Stand-in: Compose runtime ChangeList (the recorded composition changes) under its obfuscated name; a type only here.
package unnamed;

public class dq {
}
