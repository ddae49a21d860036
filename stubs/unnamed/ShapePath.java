// Stand-in: compose-ui graphics Path (CapturedLambda kinds 10, 27); compile-level only.
package unnamed;

public interface ShapePath {
}
