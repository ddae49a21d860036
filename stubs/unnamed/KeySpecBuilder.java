// Stand-in: media3-exoplayer internal as AudioRoutingListener, KeyConstants call it; called members only, no library behaviour runs through it.
package unnamed;

public class KeySpecBuilder {
    public Object curve;
    public Object encoding;
    public Object format;
    public Object purpose;
    public Object routingListener;
    public KeySpecBuilder(byte a0) {}
    public KeySpec build() { throw new UnsupportedOperationException(); }
}
