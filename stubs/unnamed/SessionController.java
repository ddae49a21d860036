// Stand-in: media3 session internals refreshed on a broadcast (e.g. the system media notification controller).
package unnamed;

public interface SessionController {
    void refresh();
}
