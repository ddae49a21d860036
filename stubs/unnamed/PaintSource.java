// Stand-in: Compose ui graphics Brush/Shape source (type only). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class PaintSource {
}
