// Stand-in: unknown library internal as AdRequestTask calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Response {
    public Payload payload;
}
