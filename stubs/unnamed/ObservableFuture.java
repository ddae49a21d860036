// Stand-in: Guava's ListenableFuture as DelegatingExecutorService / KindedSource see it (a Future).
package unnamed;

public interface ObservableFuture extends FutureResult, java.util.concurrent.Future {
}
