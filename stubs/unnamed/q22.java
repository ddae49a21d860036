// Stand-in: Compose material3 SheetValue under its obfuscated name.
package unnamed;

public enum q22 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
