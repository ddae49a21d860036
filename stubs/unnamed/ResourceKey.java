// Stand-in: a Compose modifier-node key object (type only; compared by identity). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class ResourceKey {
}
