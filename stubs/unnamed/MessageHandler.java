// Stand-in: merged ads-SDK handler interface: a GMSG handler accept(source, params) and a web-message JSON handler handle(method, data); an implementer overrides the one it serves (the other does nothing).
package unnamed;

import java.util.Map;
import org.json.JSONObject;

public interface MessageHandler {
   default void accept(Object source, Map params) {}

   default void handle(String method, JSONObject data) {}
}
