// Stand-in: Compose runtime PersistentCompositionLocalMap; a type only here.
package unnamed;

public class PersistentCompositionLocalMap {
}
