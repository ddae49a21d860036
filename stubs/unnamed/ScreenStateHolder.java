// Stand-in: the ads SDK's screen state tracker (screen on / user present).
package unnamed;

public class ScreenStateHolder {
    public volatile boolean screenOn = true;
}
