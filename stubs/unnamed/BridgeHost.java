// Stand-in (library side only): the ads SDK web-message listener holder whose handler receives (method, data) messages. The reader's app-own JavaScript interface under this name (33-arg ctor, @JavascriptInterface methods, used by ReaderWebViewFactory/ReaderBridgeTask) is not here yet.
package unnamed;

public class BridgeHost {
   /** The MessageHandler messages go to. */
   public Object handler;
}
