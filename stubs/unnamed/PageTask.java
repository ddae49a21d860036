// Stand-in: Google Mobile Ads internal page task (page id and payload).
package unnamed;

public class PageTask {
   public String pageId;
   public Object payload;
}
