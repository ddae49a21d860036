// Stand-in: play-services-ads internal as AdapterProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class wo4 {
    public wo4(xx4 a0, pp4 a1, java.lang.String a2) {}
    public wo4(ow3 a0, op4 a1, java.lang.String a2) {}
}
