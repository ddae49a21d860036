/*
 * Provides one ActionFunction whose byte type, fixed at construction, selects one of thirty
 * branches in invoke: cases 0 to 28 plus a default. Each branch casts target to SettingsScreen or
 * ColumnScope and calls getClass on it. It then passes two values derived from the flags to
 * composer.T. When that call returns true, the branch emits its content, usually a string run
 * through LocalizedText.resolve and handed to TextKt.b; otherwise it calls composer.W. The handler
 * keeps no state beyond type.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class holds all thirty branches. Adding content means adding a case and constructing
 * instances with the new type value. A type value without its own case falls through to default
 * rather than failing.
 */
public final class MenuActionHandler implements ActionFunction {
    /**
     * Read on every invoke call to pick the branch. Because it is final, a given instance always
     * renders the same branch.
     */
    public final byte type;

    /**
     * Accepts any byte without a range check. Values 0 to 28 select their own case, and every
     * other value, negative ones included, selects default.
     */
    public MenuActionHandler(final byte b) {
        type = b;
    }

    /**
     * Arguments are cast without checks. composerArg must be a ComposerImpl, and flagsArg must be a
     * non-null Integer, since unboxing null throws NullPointerException. target must be the class
     * its case casts to. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object target, final Object composerArg, final Object flagsArg) {
        final ComposerImpl composer = (ComposerImpl) composerArg;
        // The cast and the unboxing run before the switch, so a wrong composer or flags argument
        // fails the same way whatever the type.
        final int intValue = (Integer) flagsArg;
        switch (type) {
            case 0:
                final SettingsScreen caller0 = (SettingsScreen) target;
                // getClass matters only for its side effect: it throws NullPointerException when
                // target is null. The cast above lets null through, so this is where a null target
                // fails. No branch passes target or any value from it onward.
                caller0.getClass();
                // Worked values: flags 16 gives intValue & 1 = 0 and intValue & 17 = 16, so the
                // second argument is false. Flags 17 gives 1 and 17, so true. Flags 0 gives 0 and
                // 0, so true. Only the value T returns chooses between drawing and composer.W.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The plain text cases pass null as the style argument and 262142 as the last
                    // argument. Cases 0, 5, 9, 18, 19, 24 and 26 all resolve this same string, so
                    // they render identical content.
                    TextKt.b(LocalizedText.resolve("取消", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Each branch makes exactly one call: either its content call or composer.W,
                    // never both.
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                final SettingsScreen caller1 = (SettingsScreen) target;
                caller1.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("搜索", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 2:
                final SettingsScreen caller2 = (SettingsScreen) target;
                caller2.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("关闭", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 3:
                final SettingsScreen caller3 = (SettingsScreen) target;
                caller3.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("恢复", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 4:
                final SettingsScreen caller4 = (SettingsScreen) target;
                caller4.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("登录", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 5:
                final SettingsScreen caller5 = (SettingsScreen) target;
                caller5.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("取消", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 7, 10, 20 and 21 cast target to ColumnScope, and every other case casts to
                // SettingsScreen. Passing the wrong type throws ClassCastException.
                final ColumnScope caller6 = (ColumnScope) target;
                // Case 6 still casts and null-checks target, even though ShareDialog.show receives
                // nothing derived from it.
                caller6.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the other cases, this one calls ShareDialog.show instead of TextKt.b,
                    // passing null for its first four arguments.
                    ShareDialog.show(null, null, null, null, composer, 196608);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 7:
                final ColumnScope caller7 = (ColumnScope) target;
                caller7.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // This case and case 10 read a style from composer.j(SettingsKey.LOCAL), cast
                    // to ReaderSettings without an instanceof check, so a different stored type
                    // throws ClassCastException. Both pass 131070 as the last argument instead of
                    // 262142. Here the field read is noticeStyle.
                    TextKt.b(LocalizedText.resolve("备份包含阅读资料与笔记，请妥善保存。网站密码、Cookie 与购买权益不包含在内。", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ReaderSettings) composer.j(SettingsKey.LOCAL)).noticeStyle, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 8:
                final SettingsScreen caller8 = (SettingsScreen) target;
                caller8.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("本地网络访问 · OPDS / LAN", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 9:
                final SettingsScreen caller9 = (SettingsScreen) target;
                caller9.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("取消", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 10:
                final ColumnScope caller10 = (ColumnScope) target;
                caller10.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // This string bypasses LocalizedText.resolve and goes to TextKt.b exactly as
                    // written, styled with versionStyle.
                    TextKt.b("PageLeaf 1.1.0-website\nexample.pageleaf", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ReaderSettings) composer.j(SettingsKey.LOCAL)).versionStyle, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 11:
                final SettingsScreen caller11 = (SettingsScreen) target;
                caller11.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("导入字体", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 12:
                final SettingsScreen caller12 = (SettingsScreen) target;
                caller12.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("使用系统字体", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 13:
                final SettingsScreen caller13 = (SettingsScreen) target;
                caller13.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("保存当前预设", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 14:
                final SettingsScreen caller14 = (SettingsScreen) target;
                caller14.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("解压", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 15:
                final SettingsScreen caller15 = (SettingsScreen) target;
                caller15.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("广告隐私选项", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 16:
                final SettingsScreen caller16 = (SettingsScreen) target;
                caller16.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("隐私政策", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 17:
                final SettingsScreen caller17 = (SettingsScreen) target;
                caller17.getClass();
                // Cases 17 and 23 resolve the same string and take the same SettingsScreen target,
                // so they render alike.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("打开", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 18:
                final SettingsScreen caller18 = (SettingsScreen) target;
                caller18.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("取消", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 19:
                final SettingsScreen caller19 = (SettingsScreen) target;
                caller19.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("取消", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 20:
                final ColumnScope caller20 = (ColumnScope) target;
                caller20.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Case 20 passes its literal string without LocalizedText.resolve. Its third
                    // argument is accent, read from composer.j(ProgressKey.LOCAL) and cast to
                    // ReadingProgress, where the other calls pass 0L. It also passes 6 and 131066
                    // where the plain cases pass 0 and 262142.
                    final LabelStyle titleStyle = ((ReaderSettings) composer.j(SettingsKey.LOCAL)).titleStyle;
                    TextKt.b("PAGELEAF", null, ((ReadingProgress) composer.j(ProgressKey.LOCAL)).accent, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 21:
                final ColumnScope caller21 = (ColumnScope) target;
                caller21.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The tagline and its style are both read into locals before the call. The
                    // last argument here is 130942, unlike the 131070 passed by cases 7 and 10.
                    final String tagline = LocalizedText.resolve("一本书，一篇文章。\n无需注册，从你喜欢的内容开始。", composer);
                    final LabelStyle taglineStyle = ((ReaderSettings) composer.j(SettingsKey.LOCAL)).taglineStyle;
                    // The sixth argument is DefaultCover.DEFAULT here, where every other TextKt.b
                    // call passes null.
                    TextKt.b(tagline, null, 0L, 0L, null, DefaultCover.DEFAULT, 0L, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 130942);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 22:
                final SettingsScreen caller22 = (SettingsScreen) target;
                caller22.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("收藏网页", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 23:
                final SettingsScreen caller23 = (SettingsScreen) target;
                caller23.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("打开", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 24:
                final SettingsScreen caller24 = (SettingsScreen) target;
                caller24.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("取消", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 25:
                final SettingsScreen caller25 = (SettingsScreen) target;
                caller25.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Renders the same resolved string as the default branch, so type 25 and any
                    // type without its own case produce the same output.
                    TextKt.b(LocalizedText.resolve("保存", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 26:
                final SettingsScreen caller26 = (SettingsScreen) target;
                caller26.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("取消", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 27:
                final SettingsScreen caller27 = (SettingsScreen) target;
                caller27.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("导入", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 28:
                final SettingsScreen caller28 = (SettingsScreen) target;
                caller28.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("返回", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every type outside 0 to 28. It still requires a SettingsScreen
                // target, so passing a ColumnScope together with an unlisted type throws
                // ClassCastException.
                final SettingsScreen caller29 = (SettingsScreen) target;
                caller29.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.b(LocalizedText.resolve("保存", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
