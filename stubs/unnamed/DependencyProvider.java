// Stand-in: unknown library internal as ObjectFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface DependencyProvider {
    Object get();
}
