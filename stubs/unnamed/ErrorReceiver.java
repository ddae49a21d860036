// Stand-in: the ads SDK's show-error receiver (onError of an AdError).
package unnamed;

public interface ErrorReceiver {
    void onError(Object error);
}
