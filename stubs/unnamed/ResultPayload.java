// Stand-in: the ads SDK's forwarded result payload.
package unnamed;

public class ResultPayload {
}
