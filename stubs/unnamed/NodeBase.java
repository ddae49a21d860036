// Stand-in: Compose ui's Modifier.Node base of TransitionMeasureNode. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public abstract class NodeBase extends ModifierNode {
}
