// Stand-in: Compose foundation's Indication (the visual press/hover feedback of a clickable); nothing is drawn.
package unnamed;

public interface Indicator {
}
