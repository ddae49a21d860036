// Stand-in: androidx.lifecycle internal as DefaultResolver calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface or2 {
    Object a(java.lang.Class a0);
    Object b(java.lang.Class a0, w81 a1);
    Object c(tr a0, w81 a1);
}
