// Stand-in: Compose runtime's Composer.Empty (the value of a slot nothing was remembered in) and its type.
package unnamed;

public class EmptyMarker implements ComposerEmptyType, EmptyValue, ParamType {
    public static final EmptyMarker INSTANCE = new EmptyMarker((byte) 0);

    public EmptyMarker(byte unused) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
