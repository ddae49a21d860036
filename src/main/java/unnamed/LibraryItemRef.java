package unnamed;

/**
 * The item argument of the four-argument call DownloadTask kind 0 forwards (RemoteCallable.call);
 * the call's other side is not in the tree, so only the type is known.
 */
public interface LibraryItemRef {
}
