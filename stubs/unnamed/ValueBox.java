// Stand-in: a one-value holder of the merged library classes (value).
package unnamed;

public class ValueBox {
    public Object value;

    public ValueBox() {
    }

    public ValueBox(Object value) {
        this.value = value;
    }
}
