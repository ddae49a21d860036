// Stand-in: a Compose ui internal key type (ThreeSlotAction kind 11, a library copy the app never runs); a type only.
package unnamed;

public class ScopeKey {
}
