// Stand-in: media3 AudioAttributes as held by its audio-capabilities receiver.
package unnamed;

public class RouteInfo {
    public final int usage;
    public final int contentType;

    public RouteInfo(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
