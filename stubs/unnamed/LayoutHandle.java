// Stand-in: Compose ui's LayoutCoordinates handed to a placement observer (type only). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class LayoutHandle {
}
