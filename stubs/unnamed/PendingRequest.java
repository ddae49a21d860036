// Stand-in: a library request waiting on a completion (CapturedLambda kind 7 completes it).
package unnamed;

public class PendingRequest {
   public kotlinx.coroutines.CompletableDeferred<kotlin.Unit> completion;
}
