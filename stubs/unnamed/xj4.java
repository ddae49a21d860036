// Stand-in: play-services-ads internal as AdapterProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class xj4 {
    public static int b;
    public static void g(java.lang.String a0, android.os.RemoteException a1) { throw new UnsupportedOperationException(); }
}
