// Stand-in: Compose ui's NodeCoordinator (size; transformFrom). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class Coordinator {
    public long size;
    public long transformFrom(Coordinator source, long offset) {
        return offset;
    }
}
