// Stand-in: the ads SDK's AdError factory (code, message, cause) as a plain record.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static final class AdError {
        public final int code;
        public final String message;
        public final Object cause;

        AdError(int code, String message, Object cause) {
            this.code = code;
            this.message = message;
            this.cause = cause;
        }
    }

    public static AdError create(int code, String message, Object cause) {
        return new AdError(code, message, cause);
    }
}
