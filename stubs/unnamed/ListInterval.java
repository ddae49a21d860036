// Stand-in: Compose foundation IntervalList.Interval: a = start index, b = size, c = the interval content (c.i = its key factory).
package unnamed;

public class ListInterval {
    /** LazyListInterval: i = key factory ((Int) -> Any), or null. */
    public static class Content {
        public Object i;
    }

    public int a;
    public int b;
    public Content c = new Content();
}
