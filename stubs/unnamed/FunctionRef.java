// Stand-in: core-ktx internal as ViewParentGetter calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FunctionRef {
    public FunctionRef(int a0, Object a1, java.lang.String a2, java.lang.String a3, int a4) {}
}
