// Stand-in: a Compose text-layout internal value under its obfuscated name (ThreeSlotAction kind 14, a library copy the app never runs); a type only.
package unnamed;

public class qj0 {
}
