// Stand-in: Compose ui's MeasurePolicy under the name MeasurePolicyRef.
package unnamed;

public interface MeasurePolicyRef extends MeasurePolicy {
}
