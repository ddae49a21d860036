/*
 * Immutable pairing of a class with the handler assigned to it.
 */
package unnamed;

public final class TypedPair {
  public final Class<?> type;
  
  public final ClassHandler handler;
  
  public TypedPair(Class<?> type, ClassHandler handler) {
    this.handler = handler;
    this.type=type;
  }

}
