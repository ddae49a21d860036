// Stand-in: Compose ui's Owner (the interface AndroidComposeView implements) under the name BlankView uses. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public interface NodeOwner {
}
