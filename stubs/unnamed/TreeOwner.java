// Stand-in: Compose ui's Owner queue of pending tasks (ModifierLocalManager's owner). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class TreeOwner {
    public final ArrayBackedList pendingQueue = new ArrayBackedList(16);
}
