// Stand-in: compose foundation RowScope (the receiver of button/row content lambdas); a marker type.
package unnamed;

public interface SettingsScreen {
}
