// Stand-in: the specification a decoration modifier element carries (WebHelper.kt mapWith; no members are called).
package unnamed;

public interface DecorationSpec {
}
