// Stand-in: a protobuf-lite generated message with one map field (as datastore-preferences' PreferenceMap): the read-only and mutable views of the map, and toBuilder().
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntryMapMessage {
    private final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public Map<String, Object> getEntriesMap() {
        return Collections.unmodifiableMap(entries);
    }

    public Map<String, Object> getMutableEntriesMap() {
        return entries;
    }

    /** A builder over a copy of this message, so the message itself stays as it is. */
    public MessageBuilder toBuilder() {
        EntryMapMessage copy = new EntryMapMessage();
        copy.entries.putAll(entries);
        return new EntryMapMessageBuilder(copy);
    }
}
