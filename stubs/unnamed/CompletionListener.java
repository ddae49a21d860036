// Stand-in: a library completion listener interface (the ads SDK's onCompleted; a listener type a registry drops, CapturedLambda kind 13).
package unnamed;

public interface CompletionListener {
   default void onCompleted() {
   }
}
