// Stand-in: Compose foundation's text MinLines/size state holder under the name MinSizeModifier uses. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class MinSizeState {
    public static void update(MinSizeState state, Object a, Object b, FontSettings style, int mask) {
    }
}
