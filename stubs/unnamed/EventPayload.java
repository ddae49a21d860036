// Stand-in: the ads SDK's event payload (asRemote: its parcelable form for the remote listener).
package unnamed;

public class EventPayload {
    public Object asRemote() {
        return this;
    }
}
