// Stand-in: a dagger/play-services instance supplier (getOrCreateHelper).
package unnamed;

public interface InstanceSupplier {
    Object getOrCreateHelper();
}
