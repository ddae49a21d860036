// Stand-in: a clash name — compose foundation ColumnScope as SettingsScreenLambda casts a Column/sheet content receiver (ColumnScopes.INSTANCE implements it), and the Placeable type PageLayout.measure returns; an interface so both sides can join it.
package unnamed;

public interface Scope {
}
