package cn.welbevo.foliaread.ui.settings;

import unnamed.ActionButtonLambda;
import unnamed.ComposableContent;
import unnamed.MenuActionHandler;

/**
 * The composable singletons of the settings sheet, the player and the restore dialog (labels and
 * icons built once). SettingsScreenLambda imports this class in place of the Compose helper holder
 * of the same name, whose members it inherits (materialize, ...).
 */
public class ComposeUtils extends unnamed.ComposeUtils {
    /** "导入字体" (the font picker button). */
    public static final ComposableContent navigationContent = new ComposableContent(-1052330104, new MenuActionHandler((byte) 11));
    /** "使用系统字体" */
    public static final ComposableContent systemFontLabel = new ComposableContent(1201457231, new MenuActionHandler((byte) 12));
    /** "名称": the label of the preset name field. */
    public static final ComposableContent presetNameLabel = new ComposableContent(-1770331470, new ActionButtonLambda((byte) 13));
    /** "保存当前预设" */
    public static final ComposableContent savePresetLabel = new ComposableContent(2004717901, new MenuActionHandler((byte) 13));
    /** The delete icon of a preset row ("删除"). */
    public static final ComposableContent deletePresetIcon = new ComposableContent(-1209862220, new ActionButtonLambda((byte) 14));
    /** "广告隐私选项" */
    public static final ComposableContent adPrivacyOptionsLabel = new ComposableContent(-1645412947, new MenuActionHandler((byte) 15));
    /** "隐私政策" (the link to the policy page). */
    public static final ComposableContent privacyPolicyLabel = new ComposableContent(1380536762, new MenuActionHandler((byte) 16));
    /** The player's back-15-seconds icon. */
    public static final ComposableContent skipBackIcon = new ComposableContent(-1411658473, new ActionButtonLambda((byte) 18));
    /** The player's forward-30-seconds icon. */
    public static final ComposableContent skipForwardIcon = new ComposableContent(-1037405590, new ActionButtonLambda((byte) 19));
    /** "恢复": the restore dialog's confirm button. */
    public static final ComposableContent restoreLabel = new ComposableContent(1656383563, new MenuActionHandler((byte) 3));
    /** "取消": the restore dialog's cancel button. */
    public static final ComposableContent cancelLabel = new ComposableContent(-1125436302, new MenuActionHandler((byte) 9));

    protected ComposeUtils() {
    }
}
