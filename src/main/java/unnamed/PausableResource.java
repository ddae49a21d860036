/*
 * Declares a pair of calls that pause something and later resume it.
 */
package unnamed;

public interface PausableResource {
    void pause();

    void resume();
}
