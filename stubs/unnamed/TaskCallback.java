// Stand-in: Guava's FutureCallback (onFailure; onSuccess is the ResultCallback's onResult).
package unnamed;

public interface TaskCallback {
    void onFailure(Throwable error);
}
