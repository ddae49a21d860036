/*
 * Checked exception that carries a message and, optionally, an underlying cause.
 */
package unnamed;

public final class ReaderException extends Exception {
    public ReaderException(String message) {
        super(message);
    }

    public ReaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
