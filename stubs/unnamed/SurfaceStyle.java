// Stand-in: Compose ui's DialogProperties (defaults); nothing reads it, as no dialog window is made.
package unnamed;

public final class SurfaceStyle {
}
