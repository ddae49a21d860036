package unnamed;

import kotlin.Unit;

public final class InvokeTask implements BiFunctionCallback {
	public final byte mode;
	public final int argInt;
	public final long argLong;
	public final int argInt2;
	
	public InvokeTask(int argInt, long argLong, int argInt2, byte b) {
		mode = b;
		this.argInt = argInt;
		this.argLong = argLong;
		this.argInt2 = argInt2;
	}
	
	public final Object invoke(Object first, Object second) {
		byte mode = this.mode;
		kotlin.Unit unit = Unit.INSTANCE;
		int argInt2 = this.argInt2;
		long argLong = this.argLong;
		int argInt = this.argInt;
		ComposerHandle composer = (ComposerHandle)first;
		((Integer)second).getClass();
		switch (mode) {
			case 0:
				IconComposables.render(argInt, argLong, composer, ChangedFlags.update(argInt2 | 1));
				return unit;
			default:
				IconComposables.render(argInt, argLong, composer, ChangedFlags.update(argInt2 | 1));
				return unit;
		}
	}
}
