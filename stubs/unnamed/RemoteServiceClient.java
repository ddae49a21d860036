// Stand-in: play-services-base internal as SignInClient calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RemoteServiceClient {
    public android.content.Context context;
    public RemoteServiceClient(android.content.Context a0, android.os.Looper a1, int a2, ClientOptions a3, ConnectedCallback a4, ConnectionFailureCallback a5) {}
    public Object buildExtras() { throw new UnsupportedOperationException(); }
    public int getVersion() { throw new UnsupportedOperationException(); }
    public boolean isEnabled() { throw new UnsupportedOperationException(); }
}
