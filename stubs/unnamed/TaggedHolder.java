// Stand-in: a tagged holder of the merged library classes (a value and its kind; androidx.core's pre-30 soft-keyboard controller holds the View this way).
package unnamed;

public class TaggedHolder {
    public final Object value;
    public final byte kind;

    public TaggedHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
