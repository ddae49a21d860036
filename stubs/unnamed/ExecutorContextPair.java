// Stand-in: Google Mobile Ads Dagger factory internal as ContextProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ExecutorContextPair {
    public ExecutorContextPair(Object executor, android.content.Context context, byte kind) {}
}
