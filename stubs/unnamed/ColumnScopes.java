// Stand-in: compose foundation ColumnScopeInstance (the receiver of a Column's content).
package unnamed;

public final class ColumnScopes implements Scope, ContentScope {
   public static final ColumnScopes INSTANCE = new ColumnScopes();

   private ColumnScopes() {}
}
