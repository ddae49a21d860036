/*
 * Callback that re-renders an icon with the stored id, color and change flags, returning Unit in
 * either mode.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeTask implements BiFunctionCallback {
	public final byte mode;
	public final int iconId;
	public final long color;
	public final int changed;
	
	public InvokeTask(int iconId, long color, int changed, byte b) {
		mode = b;
		this.iconId = iconId;
		this.color = color;
		this.changed = changed;
	}
	
	public final Object invoke(Object first, Object second) {
		byte mode = this.mode;
		kotlin.Unit unit = Unit.INSTANCE;
		ComposerHandle composer = (ComposerHandle)first;
		((Integer)second).getClass();
		switch (mode) {
			case 0:
				// Bit 1 is forced on in the change flags before they pass through
				// ChangedFlags.update.
				IconComposables.render(this.iconId, this.color, composer, ChangedFlags.update(this.changed | 1));
				return unit;
			default:
				IconComposables.render(this.iconId, this.color, composer, ChangedFlags.update(this.changed | 1));
				return unit;
		}
	}
}
