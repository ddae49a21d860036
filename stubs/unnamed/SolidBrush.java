// Stand-in: Compose ui graphics SolidColor under the name ReaderUtils gives it.
package unnamed;

public class SolidBrush extends SolidColor {
   public SolidBrush(long value) { super(value); }
}
