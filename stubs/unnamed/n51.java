// Stand-in: Compose ui's MeasurePolicy under the name n51.
package unnamed;

public interface n51 extends MeasurePolicy {
}
