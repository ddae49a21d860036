// Stand-in: the Modifier.Node ResourceKeyNode creates, holding its key. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class ResourceNode extends ModifierNode {
    public ResourceKey resourceKey;
}
