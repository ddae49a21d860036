// Stand-in: compose foundation's pointer-input ClicksCounter (i = view configuration, j = count, k = previous change).
package unnamed;

public class ClicksCounter {
   public Object i;
   public int j;
   public Object k;

   public ClicksCounter() {}
}
