// Stand-in: Compose ui's MeasurePolicy (layouts are never measured in the stand-in; a policy only records what it is).
package unnamed;

public interface MeasurePolicy {
}
