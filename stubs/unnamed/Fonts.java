// Stand-in: compose foundation ColumnScopeInstance under the holder name Fonts (the receiver a Column passes to its content).
package unnamed;

public final class Fonts {
   private Fonts() {}

   public static final ColumnScopes INSTANCE = ColumnScopes.INSTANCE;
}
