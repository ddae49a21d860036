// Stand-in: the ads SDK's remote native-ad image (an AIDL interface).
package unnamed;

public interface RemoteItem {
}
