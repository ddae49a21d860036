// Stand-in: androidx.lifecycle internal as DefaultResolver calls it; called members only, no library behaviour runs through it.
package unnamed;

public class tr {
    public java.lang.Class i;
}
