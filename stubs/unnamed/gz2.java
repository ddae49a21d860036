// Stand-in: media3 internal as PairedCursor calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface gz2 {
    int b();
    int g();
    int k0(int a0);
    int v(int a0);
}
