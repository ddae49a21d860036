// Stand-in: the ads SDK's result forwarder (listener.onResult of a payload).
package unnamed;

public class ResultForwarder {
    public interface Listener {
        void onResult(ResultPayload payload);
    }

    public Listener listener;
}
