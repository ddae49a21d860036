// Stand-in: play-services / androidx.webkit small adapters under one merged name: a remote item's handle (RemoteItem) or a web-message port (handle); nothing is called on them here.
package unnamed;

public class HandleAdapter {
    public final byte kind;
    public final RemoteItem item;
    public Object handle;

    public HandleAdapter(RemoteItem item) {
        this.kind = 0;
        this.item = item;
    }

    public HandleAdapter(byte kind, boolean unused) {
        this.kind = kind;
        this.item = null;
    }
}
