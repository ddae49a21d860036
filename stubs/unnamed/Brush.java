// Stand-in: Compose ui graphics Brush (base type of a fill; nothing is drawn).
package unnamed;

public abstract class Brush {
}
