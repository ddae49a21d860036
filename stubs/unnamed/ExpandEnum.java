// Stand-in: material3's SheetValue (the states of a bottom sheet).
package unnamed;

public enum ExpandEnum {
    Hidden,
    Expanded,
    PartiallyExpanded
}
