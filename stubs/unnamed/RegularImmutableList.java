// Stand-in: Guava RegularImmutableList as ImmutableCollection calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RegularImmutableList {
    public static ImmutableList EMPTY;
}
