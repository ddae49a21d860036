// Stand-in: Compose runtime's FixupList (pending inserts and the operations realizing them). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class FixupList {
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();
    public final Operations operations = new Operations();
    public static class Operations {
        public void run(Object applier, Object writer, Object rememberManager, Object errorContext) {
        }
    }
}
