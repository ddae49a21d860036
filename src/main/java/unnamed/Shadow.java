/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class Shadow {
	public final long color;
	public final long offset;
	public final float blurRadius;

	static {
		// NONE has zero offset and zero blur.
		NONE = new Shadow(ColorFactory.fromArgb(0xFF000000L), 0L, 0.0f);
	}

	public Shadow(long color, long offset, float blurRadius) {
		this.color = color;
		this.offset = offset;
		this.blurRadius = blurRadius;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		
		if (!(other instanceof Shadow)) return false;
		
			Shadow shadow = (Shadow)other;
			// Color and offset compare through their packed-long helpers. Blur uses float ==, so
			// NaN never equals itself and 0.0f equals -0.0f.
			return PackedLongs.isEqual(this.color, shadow.color) &&
			OffsetUtil.equalsOffset(this.offset, shadow.offset) &&
			this.blurRadius == shadow.blurRadius;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.blurRadius) +
		  ProtoUtil.hashWithLong(Long.hashCode(this.color) * 31, 31, this.offset);
	}

	@Override
	public final String toString() {
		return "Shadow(color=" + BoxedColor.colorToString(this.color) + ", offset=" +
				OffsetUtil.offsetToString(this.offset) +
				", blurRadius=" + this.blurRadius + ')';
	}
	public static final Shadow NONE;
}
