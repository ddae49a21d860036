// Stand-in: unknown library internal as ObjectFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ReaderSource {
    public ReaderSource(Object a0, AppConfig a1, ContentReader a2, byte a3) {}
}
