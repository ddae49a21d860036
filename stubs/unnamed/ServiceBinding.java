// Stand-in: a play-services binding of a connection tracker (the merged adapter) to a shared service.
package unnamed;

public class ServiceBinding {
    public final Object tracker;
    public final SharedService service;

    public ServiceBinding(Object tracker, SharedService service) {
        this.tracker = tracker;
        this.service = service;
    }
}
