// Stand-in: a compose selectable item's selected and focused states (CapturedLambda kind 14).
package unnamed;

public class SelectionState {
   public final y91 selected = StateHelper.mutableStateOf(false);
   public final y91 focused = StateHelper.mutableStateOf(false);
}
