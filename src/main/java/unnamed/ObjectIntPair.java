/*
 * Immutable pair of an object and an int index; the constructor takes the index first.
 */
package unnamed;

public final class ObjectIntPair extends ValueHolderBase {
	public final Object value;
	public final int index;

	public ObjectIntPair(int index, Object value) {
		this.value = value;
		this.index = index;
	}
}
