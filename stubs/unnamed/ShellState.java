// Stand-in: compose foundation BoxWithConstraintsScope (BoxWithConstraintsScopeImpl: the density and the constraints the box was measured with) under the name ShellState.
package unnamed;

public class ShellState {
   public final ScreenDensity density;
   /** The packed Constraints (ConstraintsUtil's packing). */
   public final long constraints;

   public ShellState(ScreenDensity density, long constraints) {
      this.density = density;
      this.constraints = constraints;
   }
}
