// Stand-in: the ads SDK's show failure (an exception with a message).
package unnamed;

public class ShowFailure extends Exception {
    public ShowFailure(String message) {
        super(message);
    }
}
