// Stand-in: Compose ui's ModifierLocalModifierNode (its provided values). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public interface LocalProviderNode {
    java.util.Collection<?> getProvidedValues();
}
