/*
 * Callback interface that receives either a typed event or a plain text message.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);

    void onMessage(String message);
}
