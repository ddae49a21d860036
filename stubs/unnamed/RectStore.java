// Stand-in: Compose ui's RectList (packed long rect data). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class RectStore {
    public Object data = new long[0];
}
