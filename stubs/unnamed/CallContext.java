// Stand-in: the context argument of the unknown four-argument call DownloadTask kind 0 makes (RemoteCallable.call); type only.
package unnamed;

public interface CallContext {
}
