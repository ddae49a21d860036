// Stand-in: Compose ui graphics' Paint (colour, stroke width, style) as PageLayout's debug paint sets it. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class PageParams {
    public long color;
    public float weight;
    public int count;
    public void setColor(long color) {
        this.color = color;
    }
    public void setWeight(float weight) {
        this.weight = weight;
    }
    public void setCount(int count) {
        this.count = count;
    }
}
