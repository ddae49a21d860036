// Stand-in: unknown library internal as SeekMapImpl calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SeekTable2 {
    public Object offsets;
    public Object sampleNumbers;
}
