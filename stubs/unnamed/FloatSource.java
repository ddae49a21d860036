// Stand-in: Compose's FloatState read (current value). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public interface FloatSource {
    float current();
}
