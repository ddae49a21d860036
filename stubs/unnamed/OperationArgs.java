// Stand-in: Compose runtime's Operations.OpIterator (the arguments of a change-list operation). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class OperationArgs {
    public Object getArg(int index) {
        return null;
    }
}
