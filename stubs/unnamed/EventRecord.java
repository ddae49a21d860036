// Stand-in: the ads SDK's AFMA event record (an event name, a label and a number) and its JSON form.
package unnamed;

public final class EventRecord {
    public final String name;
    public String label;
    public long number;

    public EventRecord(String name) {
        this.name = name;
    }

    public String serialize() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("event", name);
            if (label != null) json.put("label", label);
            json.put("number", number);
            return json.toString();
        } catch (org.json.JSONException error) {
            return "{}";
        }
    }
}
