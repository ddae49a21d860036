// Stand-in: a compose selectable item's selected and focused states (CapturedLambda kind 14).
package unnamed;

public class SelectionState {
   public final SnapshotMutableStateImpl selected = StateHelper.mutableStateOf(false);
   public final SnapshotMutableStateImpl focused = StateHelper.mutableStateOf(false);
}
