// Stand-in: Compose's State<Boolean> read by TransitionMeasureNode. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public interface FlagSource {
    Object read();
}
