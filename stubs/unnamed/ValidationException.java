// Stand-in: jsoup's org.jsoup.helper.ValidationException under the name the decompiled code throws it.
package unnamed;

public class ValidationException extends org.jsoup.helper.ValidationException {
    public ValidationException(String message) {
        super(message);
    }
}
