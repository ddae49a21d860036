// Stand-in: unknown library internal as ServiceConfig calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ForwardingExecutorService {
}
