package unnamed;

public final class ObjectIntPair extends ValueHolderBase {
	public final Object value;
	public final int index;

	public ObjectIntPair(int i, Object value) {
		this.value = value;
		this.index = i;
	}
}
