// Stand-in: Kotlin stdlib internal as TempFileWriter calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TempFileBase {
    public java.io.File file;
    public TempFileBase(java.io.File a0, java.io.File a1, java.lang.String a2) {}
}
