package unnamed;

public final class ErrorState extends LoadState {
    public final Throwable error;

    public ErrorState(Throwable th) {
        this.error = th;
    }
}
