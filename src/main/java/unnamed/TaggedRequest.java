/*
 * Request that carries its configuration, a label and a callback, all fixed at construction.
 */
package unnamed;

public final class TaggedRequest extends RequestBase {
	public final RequestConfig config;
	public final String label;
	public final RequestCallback listener;

	public TaggedRequest(RequestConfig config, String label, RequestCallback listener) {
		this.config = config;
		this.label = label;
		this.listener = listener;
	}


}
