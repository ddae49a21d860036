// Stand-in: Compose foundation's RowColumnParentData (cross-axis alignment). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class LayoutParentData {
    public CrossAlignment crossAlignment;
}
