// Stand-in: Compose foundation's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement extends ArrangementValue {
}
