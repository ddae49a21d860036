/*
 * One-method contract taking a value and its continuation, returning Object.
 */
package unnamed;

public interface ResultHandler {
   Object handle(Object value, CoroutineContinuation continuation);
}
