// Stand-in: compose foundation PaddingValues under the name SettingsScreenLambda/SettingsScaffold give it (the Scaffold content's inner padding); PaddingSpec is the class.
package unnamed;

public interface ContentPadding {
}
