// Stand-in: Google Mobile Ads' load error (message and error code); also thrown as a failed-future cause.
package unnamed;

public class AdLoadError extends Exception {
    public final int code;

    public AdLoadError(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
