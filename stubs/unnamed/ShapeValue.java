// Stand-in: Compose ui-graphics' Shape as the type of a shape argument (Shapes, the RoundedCornerShape stand-in, is one).
package unnamed;

public interface ShapeValue {
}
