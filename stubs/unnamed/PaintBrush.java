// Stand-in: compose-ui graphics Brush (CapturedLambda kinds 11, 12, 14); compile-level only.
package unnamed;

public interface PaintBrush {
}
