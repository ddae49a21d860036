// Stand-in: Compose runtime's ComposerImpl (MenuActionHandler, ThreeSlotAction.kt); the runtime class of every composer.
package unnamed;

public class ComposerImpl extends NodeComposer {
    /** Internal ComposerImpl fields that ThreeSlotAction.kt saves and restores (writer, state, groups, scopes). */
    public Object M;
    public Object G;
    public Object o;
    public Object v;

    /** Internal ComposerImpl recompose step used by ThreeSlotAction.kt; nothing is pending in the stand-in. */
    public Object G(Object a, Object b) {
        return null;
    }
}
