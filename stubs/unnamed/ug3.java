// Stand-in: play-services-ads client singleton's flag reader as AdapterProvider calls it (ug3.e.c.a(flag)); no remote flags, so a flag reads its default.
package unnamed;

public class ug3 {
    public static final ug3 e = new ug3();

    public final FlagReader c = new FlagReader();

    public static class FlagReader {
        public Object a(Object flag) { return flag instanceof FlagKey ? ((FlagKey) flag).defaultValue : Boolean.FALSE; }
    }
}
