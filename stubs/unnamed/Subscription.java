// Stand-in: a library subscription handle that an observable (Emitter) drops on dispose (CapturedLambda kind 0); compile-level only.
package unnamed;

public interface Subscription {
}
