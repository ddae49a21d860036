// Stand-in: Compose ui's MeasurePolicy under the name StackPolicy (the type of a Column's measure policy in ContentRenderer).
package unnamed;

public interface StackPolicy extends MeasurePolicy {
}
