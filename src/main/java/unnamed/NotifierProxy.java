/*
 * Implements Notifier and only stores the NotifierAdapter it is given.
 */
package unnamed;

public final class NotifierProxy implements Notifier {
    public final NotifierAdapter adapter;

    public NotifierProxy(NotifierAdapter adapter) {
        this.adapter = adapter;
    }
}
