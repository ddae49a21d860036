// Stand-in: unknown library internal as StringJoinerAccumulator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class JoinerState {
    public StringBuilder builder;
    public boolean first;
    public String separator;
}
