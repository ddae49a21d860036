// Stand-in: Compose runtime's Operation base (ints, objects counts). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public abstract class FixupOperationBase {
    public final int ints;
    public final int objects;
    public final int kind;
    public FixupOperationBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }
    /** Operation.execute(args, applier, slots writer, remember manager, error context). */
    public abstract void execute(OperationArgs args, InsertPoint applier, TextLayoutState slots, Writer rememberManager, PageFetcher errorContext);
}
