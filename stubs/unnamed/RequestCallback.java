// Stand-in: unknown library internal as TaggedRequest calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RequestCallback {
}
