// Stand-in: Compose foundation's Row/Column measure policy (its alignment). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class RowSpec {
    public LayoutAlignment alignment = new LayoutAlignment();
}
