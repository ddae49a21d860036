// Stand-in: Compose ui's semantics Role (an Int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class SemanticRole {
   public final int value;

   public SemanticRole(int value) { this.value = value; }

   public boolean equals(Object o) { return o instanceof SemanticRole && ((SemanticRole) o).value == value; }
   public int hashCode() { return value; }
}
