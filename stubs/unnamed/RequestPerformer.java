// Stand-in: Volley's Network (performRequest).
package unnamed;

public interface RequestPerformer {
    NetResponse performRequest(NetRequest request);
}
