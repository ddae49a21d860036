// Stand-in: the ads SDK's event forwarding interface (forwardEvent).
package unnamed;

public interface RemoteEventSink {
    void forwardEvent(EventPayload payload);
}
