/*
 * Load state that carries the throwable which ended a load.
 */
package unnamed;

public final class ErrorState extends LoadState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
