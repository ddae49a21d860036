/*
 * Holds a string key and its StoredValue in final fields set once by the constructor.
 */
package unnamed;

public final class KeyValuePair
{
	public final String key;
	public final StoredValue value;

	public KeyValuePair(String key, StoredValue value) {
		this.key = key;
		this.value = value;
	}
}
