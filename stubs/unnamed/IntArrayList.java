// Stand-in: protobuf-lite's IntArrayList (EMPTY) as ConfigMessage2 reads it; no library behaviour runs through it.
package unnamed;

public class IntArrayList {
    public static IntList EMPTY;
}
