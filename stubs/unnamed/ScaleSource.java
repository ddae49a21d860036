// Stand-in: a Compose interface that gives a Density (scale()); WebHelper implements it with Density(1, 1).
package unnamed;

public interface ScaleSource {
   ScaleSpec scale();
}
