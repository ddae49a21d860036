// Stand-in: Compose ui's Measurable (measure, intrinsics). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public interface MeasurableChild {
    MeasuredPlaceable measure(long constraints);
    int minIntrinsicWidth(int height);
    int minIntrinsicHeight(int width);
    int maxIntrinsicWidth(int height);
    int maxIntrinsicHeight(int width);
}
