// Stand-in: compose-ui graphics Outline (CapturedLambda kinds 11, 12); compile-level only.
package unnamed;

public interface ShapeOutline {
}
