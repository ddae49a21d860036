// Stand-in: unknown library internal as ProtoPayload, ServiceConfig call it; called members only, no library behaviour runs through it.
package unnamed;

public class Builder {
    public Object formatter;
    public Object listener;
    public Object primaryPool;
    public Object reader;
    public Object secondaryPool;
    public Object tracker;
    public Object writer;
    public Builder(Object a0) {}
    public Builder() {}
}
