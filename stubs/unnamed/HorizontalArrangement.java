// Stand-in: Compose foundation's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement extends ArrangementValue {
}
