// Stand-in: material3 Typography under the name BookItemContent/ComposeSwitchLambda/MenuActionHandler/SettingsScreenLambda give it (the value of SettingsKey ≡ LocalTypography), with the text styles those callers read; every style is a default TextStyle (nothing is drawn).
package unnamed;

public class ReaderSettings extends Typography {
   public final FontSettingsRef authorStyle = new FontSettingsRef(), captionFont = new FontSettingsRef(), captionStyle = new FontSettingsRef(),
         headingStyle = new FontSettingsRef(), headlineFont = new FontSettingsRef(), labelFont = new FontSettingsRef(), noticeStyle = new FontSettingsRef(),
         taglineStyle = new FontSettingsRef(), titleFont = new FontSettingsRef(), titleStyle = new FontSettingsRef(), versionStyle = new FontSettingsRef();
}
