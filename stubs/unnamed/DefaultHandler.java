// Stand-in: a library singleton with no state (WebHelper.EMPTY_HELPER); nothing calls it.
package unnamed;

public class DefaultHandler {
}
