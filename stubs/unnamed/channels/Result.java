// Stand-in: kotlinx.coroutines ChannelResult's failed state, under the name Closed gives its base (`Result`; in package unnamed.channels so it cannot shadow kotlin.Result).
package unnamed.channels;

public class Result {
    public String toString() { return "Failed"; }
}
