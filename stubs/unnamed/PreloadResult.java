// Stand-in: the ads SDK's preloaded objects of a page (none are ever preloaded here).
package unnamed;

public class PreloadResult {
}
