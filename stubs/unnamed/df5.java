// Stand-in: Guava ImmutableCollection internal as ImmutableCollection calls it; called members only, no library behaviour runs through it.
package unnamed;

public class df5 {
}
