// Stand-in: compose foundation's pointer-input ClicksCounter (viewConfiguration, clicks = the count, prevClick = the previous change).
package unnamed;

public class ClicksCounter {
   public Object viewConfiguration;
   public int clicks;
   public Object prevClick;

   public ClicksCounter() {}
}
