// Stand-in: Compose runtime's Applier handed to change-list operations (type only). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class InsertPoint {
}
