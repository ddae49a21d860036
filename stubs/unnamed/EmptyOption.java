// Stand-in: the value LibraryUpdateAction.kt sets on a marker semantics key (a Unit-like marker value of Compose semantics).
package unnamed;

public final class EmptyOption {
   public boolean equals(Object o) { return o instanceof EmptyOption; }
   public int hashCode() { return 1; }
}
