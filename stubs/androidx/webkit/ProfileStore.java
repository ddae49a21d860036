// Stand-in: androidx.webkit ProfileStore; MULTI_PROFILE is unsupported here, so getInstance() throws as the library does.
package androidx.webkit;

public interface ProfileStore {
    Object getOrCreateProfile(String name);

    Object getProfile(String name);

    boolean deleteProfile(String name);

    static ProfileStore getInstance() {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
