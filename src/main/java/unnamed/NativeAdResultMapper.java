/*
 * Maps a value to a PendingResult according to the mode given at construction. Mode 0 chains a
 * DeferredTask onto source on the callback executor; mode 1 checks the value; any other mode
 * returns source unchanged.
 */
package unnamed;

public final class NativeAdResultMapper implements ResultTransformer
{
	public final byte mode;
	public final PendingResult source;

	public NativeAdResultMapper (PendingResult source, byte mode) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final PendingResult apply(Object value) {
		byte mode = this.mode;
		PendingResult source = this.source;
		switch(mode){
			case 0:
				return FutureUtils.transform(source, new DeferredTask(this, value, (byte) 2), AdExecutors.CALLBACK);
			case 1:
				// A null value becomes a failed result carrying AdLoadError with code 1; any other
				// value passes source through.
				return value == null ? FutureUtils.failed(new AdLoadError("Retrieve required value in native ad response failed.", 1)) : source;
			default:
				return source;
		}
	}
}
