// Stand-in: Compose ui's Owner (focusOwner) under the name LayoutFocusFunction casts to. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class OwnerView {
    public Object getFocusOwner() {
        return new FocusOwnerImpl();
    }
}
