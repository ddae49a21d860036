// Stand-in: play-services-base internal as SignInClient calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RemoteServiceClient {
    public android.content.Context context;
    public RemoteServiceClient(android.content.Context context, android.os.Looper looper, int serviceId, ClientOptions options, ConnectedCallback connectedCallback, ConnectionFailureCallback failureCallback) {}
    public Object buildExtras() { throw new UnsupportedOperationException(); }
    public int getVersion() { throw new UnsupportedOperationException(); }
    public boolean isEnabled() { throw new UnsupportedOperationException(); }
}
