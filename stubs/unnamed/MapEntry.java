// Stand-in: a protobuf-lite generated message stored in a map field under its own key (as datastore's preference values), as SuspendTask variant 10 reads it.
package unnamed;

public class MapEntry {
    private final String key;

    public MapEntry(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
