// Stand-in: the colour-carrying argument of a composable bar lambda (ComposeSwitchLambda 2 fills a bar with its color, an ARGB Color value).
package unnamed;

public class ColorScope {
   public long color;

   public ColorScope(long color) {
      this.color = color;
   }
}
