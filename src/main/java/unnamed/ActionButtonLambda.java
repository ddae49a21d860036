/*
 * Supplies small pieces of composable UI, either a text label or an icon with a description, as a
 * two-argument function that takes a Composer and an int of change flags. The byte given to the
 * constructor is fixed, and invoke switches on it on every call: 29 numbered cases from 0 to 28
 * plus a default branch. Every branch follows the same order: cast both arguments, pass bits of
 * the flags to shouldExecute, then either emit the content or call skipToGroupEnd, and finally
 * return Unit. Five icons are built here from vector path commands: open-in-new, bookmark-add,
 * forward arrow, replay and forward-30. Each is built only while its static field in another class
 * is still null, and that field then holds the shared ImageVector for later calls. All other icons
 * come from getter methods on other classes, and the description strings come from
 * LocalizedText.stringResource.
 */
package unnamed;

import kotlin.Unit;

// Composable content for buttons, menu items and dialog titles; the index picks which one.
public final class ActionButtonLambda implements TwoArgFunction {
    /**
     * Picks the branch in invoke, and because it is final a given instance always renders the same
     * content. As a byte it ranges from -128 to 127, so anything outside 0 to 28 lands in the
     * default branch: index 29 and index -1, for example, both show the default label.
     */
    public final byte index;

    /**
     * Any byte is accepted without a check, because the switch in invoke sends every unmatched
     * value to its default branch.
     */
    public ActionButtonLambda(byte index) {
        this.index = index;
    }

    /**
     * Reached only from case 25 of invoke, and it returns the same Unit value as the inline
     * branches. The icon is built at most once while the shared static field stays set, but the
     * label is looked up through stringResource on every executed call.
     */
    private final Object openInBrowserContent(Object o, Object o1) {
        // The first argument must be a Composer and the second a non-null Integer. Otherwise the
        // cast or the unboxing throws before anything is drawn.
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // shouldExecute gets the lowest bit of flags and whether the two lowest bits differ from
        // 2. For example, flags 2 gives 0 and false, flags 3 gives 1 and true, and flags 0 gives 0
        // and true. When the call answers false, the else branch runs instead of drawing.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Built on first use and cached afterwards
            ImageVector icon = ResultUtils2.openInNewIcon;
            if (icon == null) {
                // The arguments are the name, two default sizes, two viewport sizes, tint colour,
                // tint blend mode, the auto-mirror flag and a default mask. The mask 96 sets bits
                // 5 and 6, so the tint colour and blend mode take the builder's defaults rather
                // than the 0L and 0 passed. The false flag leaves this icon unmirrored in
                // right-to-left layouts.
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                // A single solid brush is used for the whole path, so both subpaths below are
                // filled with the same colour.
                SolidColor brush = new SolidColor(BoxedColor.defaultColor);
                // Coordinates are in the 24 by 24 viewport set on the builder. Methods ending in
                // Relative move from the current point, and the others take absolute positions.
                PathBuilder path = new PathBuilder();
                // The first subpath is an open box. From (19,19) it runs left to (5,19), up to
                // (5,5), right 7 to (12,5), up to (12,3), left to (5,3), and round the corner to
                // (3,5). It then goes down 14 to (3,19), round to (5,21), right 14 to (19,21),
                // round to (21,19), up 7 to (21,12), left 2 to (19,12) and down 7 back to the
                // start. The result is a 2-unit frame left open at the top right.
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.0F);
                path.close();
                // The second subpath is the diagonal arrow. It goes from (14,3) down to (14,5),
                // right to (17.59,5), diagonally to (7.76,14.83), across to (9.17,16.24), then to
                // (19,6.41). From there it goes down to (19,10), right to (21,10), up to (21,3)
                // and back left to (14,3).
                path.moveTo(14.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.59F);
                path.lineToRelative(-9.83F, 9.83F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(19.0F, 6.41F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(-7.0F);
                path.close();
                // The path is added before build, because build creates the ImageVector from
                // whatever the builder holds at that moment.
                ImageVector.Builder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                // Once this assignment runs, later calls skip the whole construction block. Until
                // it runs, every executed call builds the icon again.
                ResultUtils2.openInNewIcon = icon;
            }
            // The description comes from stringResource, which is called with the composer during
            // this composition. The null and 0L slots are not supplied here, and the final 12 sets
            // bits 2 and 3, marking those two arguments for defaults.
            Icon.Icon(icon, LocalizedText.stringResource("\u5728\u9ed8\u8ba4\u6d4f\u89c8\u5668\u4e2d\u6253\u5f00", composer), null, 0L, composer, 0, 12);
        } else {
            // When shouldExecute declines, the composer skips past the rest of the current group
            // instead of emitting the icon again.
            composer.skipToGroupEnd();
        }
        // The return value is always Unit.INSTANCE, so callers get nothing beyond the emitted
        // content.
        return Unit.INSTANCE;
    }

    /**
     * Reached only from case 26 of invoke. It has the same skip-or-draw order and build-once
     * caching as the open-in-new handler, but its cache is the static field
     * KotlinIntrinsics.bookmarkAddIcon.
     */
    private final Object addBookmarkContent(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // This uses the same flag test as every other branch. Flags whose two lowest bits are 2
        // pass false as the second argument to shouldExecute.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector icon = KotlinIntrinsics.bookmarkAddIcon;
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.BookmarkAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(BoxedColor.defaultColor);
                PathBuilder path = new PathBuilder();
                // The first subpath is the bookmark outline. It starts at (17,11), goes down to
                // (17,17.97), dips to (12,15.83) and rises to (7,17.97), then goes up to (7,5),
                // right to (13,5), up to (13,3) and left to (7,3). It curves to (5,5), runs down
                // to (5,21), goes to (12,18) and on to (19,21), then up to (19,11) and left to
                // (17,11). This leaves a ribbon shape 2 units thick with a notch at the top right.
                path.moveTo(17.0F, 11.0F);
                path.verticalLineToRelative(6.97F);
                path.lineToRelative(-5.0F, -2.14F);
                path.lineToRelative(-5.0F, 2.14F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(7.0F);
                path.curveTo(5.9F, 3.0F, 5.0F, 3.9F, 5.0F, 5.0F);
                path.verticalLineToRelative(16.0F);
                path.lineToRelative(7.0F, -3.0F);
                path.lineToRelative(7.0F, 3.0F);
                path.verticalLineTo(11.0F);
                path.horizontalLineTo(17.0F);
                path.close();
                // The second subpath is a plus sign centred on (18,6). Each step is 2 units: from
                // (21,7) it moves left, down, left and up to (15,7), then to (15,5), and then
                // right, up, right and down around the top arm back to (21,7).
                path.moveTo(21.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.0F);
                path.close();
                // The path is added before build, so it is included in the ImageVector that is
                // stored.
                ImageVector.Builder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                // Later calls read this shared field instead of rebuilding the icon, as long as
                // nothing else resets it to null.
                KotlinIntrinsics.bookmarkAddIcon = icon;
            }
            // The description is looked up through stringResource on each executed call. Only the
            // vector itself is cached.
            Icon.Icon(icon, LocalizedText.stringResource("\u6536\u85cf\u7f51\u9875", composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only from case 28 of invoke, and it returns Unit like the other handlers. Its cache
     * is the static field ForwardIcons.arrowForwardIcon.
     */
    private final Object forwardContent(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector icon = ForwardIcons.arrowForwardIcon;
            if (icon == null) {
                // true in the auto-mirror slot appears only in this builder among the five built
                // here. This arrow therefore flips horizontally in right-to-left layouts while the
                // other built icons stay as drawn.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(BoxedColor.defaultColor);
                PathBuilder path = new PathBuilder();
                // The path is a single closed arrow pointing right. It goes from (12,4) to
                // (10.59,5.41), then to (16.17,11), left along the shaft to (4,11), down to
                // (4,13), and right to (16.17,13). It continues to (10.59,18.59) and (12,20), out
                // to the tip at (20,12), and back to (12,4).
                path.moveTo(12.0F, 4.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                // The forward arrow is cached in the same way as the other built icons. The field
                // is written once, right after the first build.
                ForwardIcons.arrowForwardIcon = icon;
            }
            // The icon and its stringResource description are emitted together, with 12 marking
            // the unsupplied slots for defaults as in the other icon calls.
            Icon.Icon(icon, LocalizedText.stringResource("\u524d\u8fdb", composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call re-reads the fixed index and runs exactly one branch. Every branch casts the
     * arguments itself, so the Composer and Integer preconditions apply to whichever branch is
     * taken.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte index = this.index;
        // Every inline branch returns this one Unit instance, matching what the three private
        // handlers return.
        Unit unit = Unit.INSTANCE;
        // Some cases draw identical content. Cases 2 and 8 use the same label literal, 4 and 17
        // the same back icon and description, 7 and 22 the same refresh icon and description, and
        // 12 and 21 the same close icon and description. Case 27 uses the back icon of case 4 with
        // a different description literal.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The value 6 where the stringResource calls pass 0 sets bits 1 and 2 of
                        // the changed flags, marking the literal first argument as static. 262142
                        // is 2^18 minus 2, so bits 1 through 17 are set and bit 0 is clear, and
                        // the text is the only argument not marked for a default.
                        Text.Text("OPDS", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This label is resolved by stringResource during composition, so its
                        // changed flags stay 0, unlike the literal labels in cases 0 and 9.
                        Text.Text(LocalizedText.stringResource("\u7f51\u9875", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is the same literal and call as case 8, so the two indices render
                        // the same label.
                        Text.Text(LocalizedText.stringResource("\u641c\u7d22", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The menu icon has a null description. The 48 in the changed-flags slot
                        // sets bits 4 and 5, marking that constant second argument as static,
                        // where the other icon calls pass 0.
                        Icon.Icon(MenuIcons.getMenuIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The back icon comes from NavIcons.getBackIcon rather than a cache built
                        // in this class, so its creation is handled there.
                        Icon.Icon(NavIcons.getBackIcon(), LocalizedText.stringResource("\u8fd4\u56de", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The login icon comes from ViewTreeHelper, and its description is
                        // resolved here on each executed call.
                        Icon.Icon(ViewTreeHelper.getLoginIcon(), LocalizedText.stringResource("\u767b\u5f55", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is a plain label resolved through stringResource with default
                        // styling, like the other text cases.
                        Text.Text(LocalizedText.stringResource("\u9009\u62e9\u8981\u5bfc\u5165\u7684\u5185\u5bb9", composer), null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The refresh icon comes from ViewTreeHelper.getRefreshIcon. Case 22 makes
                        // exactly the same call.
                        Icon.Icon(ViewTreeHelper.getRefreshIcon(), LocalizedText.stringResource("\u5237\u65b0", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Text.Text(LocalizedText.stringResource("\u641c\u7d22", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Like case 0, this is a literal label, so it passes changed flags 6
                        // instead of 0.
                        Text.Text("HTTP Basic", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This label is resolved through stringResource, so its changed flags are
                        // 0, and the 262142 default mask leaves only the text supplied.
                        Text.Text(LocalizedText.stringResource("\u7528\u6237\u540d", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is the same text call shape as case 10, with a different literal.
                        Text.Text(LocalizedText.stringResource("\u5bc6\u7801", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The close icon comes from ReaderUtils.getCloseIcon. Case 21 repeats this
                        // call exactly.
                        Icon.Icon(ReaderUtils.getCloseIcon(), LocalizedText.stringResource("\u5173\u95ed", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is a single-line label call with the shared default mask.
                        Text.Text(LocalizedText.stringResource("\u540d\u79f0", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The delete icon comes from DeleteIcons.getDeleteIcon, with its
                        // description resolved on each executed call.
                        Icon.Icon(DeleteIcons.getDeleteIcon(), LocalizedText.stringResource("\u5220\u9664", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is a stringResource label like cases 1 and 10.
                        Text.Text(LocalizedText.stringResource("\u6709\u58f0\u4e66", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This label is also resolved through stringResource, with only the text
                        // supplied.
                        Text.Text(LocalizedText.stringResource("\u786e\u8ba4\u66ff\u6362\u672c\u673a\u4e66\u5e93", composer), null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is identical to case 4: the same getter and the same description
                        // literal.
                        Icon.Icon(NavIcons.getBackIcon(), LocalizedText.stringResource("\u8fd4\u56de", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Case 18 builds its icon inline rather than through a helper method,
                        // using the same null check and caching it in the static field
                        // CoroutineBuildersKt.replay10Icon.
                        ImageVector replay = CoroutineBuildersKt.replay10Icon;
                        if (replay == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor brush = new SolidColor(BoxedColor.defaultColor);
                            PathBuilder path = new PathBuilder();
                            // The first subpath is a ring broken by an arrowhead. From (11.99,5)
                            // it rises to (11.99,1), cuts to (6.99,6) and back to (11.99,11),
                            // forming a left-pointing head, then drops to (11.99,7). It then
                            // curves around (11.99,13) at radius 6 to (5.99,13), steps out to
                            // (3.99,13), and returns at radius 8 to (11.99,5).
                            path.moveTo(11.99F, 5.0F);
                            path.lineTo(11.99F, 1.0F);
                            path.lineToRelative(-5.0F, 5.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(11.99F, 7.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            // A reflective curve mirrors the previous control point, so only the
                            // second control point and the end point are given. From (17.99,13)
                            // this call ends at (11.99,19).
                            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                            path.close();
                            // The second subpath is a narrow upright bar 0.85 wide spanning y
                            // 11.73 to 16 at x 10.04 to 10.89. Its top left has a slanted spur
                            // reaching (9.03,12.36).
                            path.moveTo(10.89F, 16.0F);
                            path.horizontalLineToRelative(-0.85F);
                            path.verticalLineToRelative(-3.26F);
                            path.lineToRelative(-1.01F, 0.31F);
                            path.verticalLineToRelative(-0.69F);
                            path.lineToRelative(1.77F, -0.63F);
                            path.horizontalLineToRelative(0.09F);
                            path.lineTo(10.89F, 16.0F);
                            path.close();
                            // The third subpath is the outer outline of a rounded ring to the
                            // right, starting at (15.17,14.24). It is traced with short mirrored
                            // curves and two straight sides of 0.74.
                            path.moveTo(15.17F, 14.24F);
                            path.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                            path.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                            path.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                            path.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                            path.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                            path.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                            path.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                            path.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                            path.verticalLineToRelative(-0.74F);
                            path.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                            path.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                            path.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                            path.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                            path.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                            path.reflectiveCurveToRelative(0.33F, 0.18F, 0.46F, 0.33F);
                            path.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                            path.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                            path.verticalLineToRelative(0.74F);
                            path.close();
                            // The fourth subpath is the inner outline of that ring, starting at
                            // (14.32,13.38), with straight sides of 0.97 between its curves.
                            path.moveTo(14.32F, 13.38F);
                            path.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                            path.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                            path.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                            path.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                            path.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                            path.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                            path.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                            path.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                            path.verticalLineToRelative(0.97F);
                            path.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                            path.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                            path.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                            path.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                            path.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                            path.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                            path.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                            path.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                            path.verticalLineToRelative(-0.97F);
                            path.close();
                            // All four subpaths share one path and one brush, and they are added
                            // in a single call before build.
                            ImageVector.Builder.addPath(builder, path.nodes, brush);
                            replay = builder.build();
                            CoroutineBuildersKt.replay10Icon = replay;
                        }
                        // The freshly built or cached vector is drawn with a stringResource
                        // description, using the same 0 and 12 flags as the other described icons.
                        Icon.Icon(replay, LocalizedText.stringResource("\u540e\u900015\u79d2", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This cache lives in NavIcons.forward30Icon, a different class from the
                        // one that supplies the back icon getter, and it is filled on first use.
                        ImageVector forward30 = NavIcons.forward30Icon;
                        if (forward30 == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Forward30", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor brush = new SolidColor(BoxedColor.defaultColor);
                            PathBuilder path = new PathBuilder();
                            // The first subpath mirrors the replay ring. It runs from (18,13)
                            // around (12,13) at radius 6 to (12,7), down to (12,11), and out to a
                            // right-pointing head at (17,6). It comes back to (12,1), down to
                            // (12,5), around at radius 8 through (4,13) and (20,13), and in to
                            // (18,13).
                            path.moveTo(18.0F, 13.0F);
                            path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, -5.0F);
                            path.lineToRelative(-5.0F, -5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                            path.reflectiveCurveToRelative(3.58F, 8.0F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            // The second subpath is a closed outline left of centre, starting at
                            // (10.54,15.22). It is made mostly of short reflected curves, with
                            // horizontal steps of 0.85 and 0.43 and a vertical step of 0.66
                            // between them.
                            path.moveTo(10.54F, 15.22F);
                            path.curveToRelative(-0.06F, 0.05F, -0.12F, 0.09F, -0.2F, 0.12F);
                            path.reflectiveCurveToRelative(-0.17F, 0.04F, -0.27F, 0.04F);
                            path.curveToRelative(-0.09F, 0.0F, -0.17F, -0.01F, -0.25F, -0.04F);
                            path.reflectiveCurveToRelative(-0.14F, -0.06F, -0.2F, -0.11F);
                            path.reflectiveCurveToRelative(-0.1F, -0.1F, -0.13F, -0.17F);
                            path.reflectiveCurveToRelative(-0.05F, -0.14F, -0.05F, -0.22F);
                            path.horizontalLineToRelative(-0.85F);
                            path.curveToRelative(0.0F, 0.21F, 0.04F, 0.39F, 0.12F, 0.55F);
                            path.reflectiveCurveToRelative(0.19F, 0.28F, 0.33F, 0.38F);
                            path.reflectiveCurveToRelative(0.29F, 0.18F, 0.46F, 0.23F);
                            path.reflectiveCurveToRelative(0.35F, 0.07F, 0.53F, 0.07F);
                            path.curveToRelative(0.21F, 0.0F, 0.41F, -0.03F, 0.6F, -0.08F);
                            path.reflectiveCurveToRelative(0.34F, -0.14F, 0.48F, -0.24F);
                            path.reflectiveCurveToRelative(0.24F, -0.24F, 0.32F, -0.39F);
                            path.reflectiveCurveToRelative(0.12F, -0.33F, 0.12F, -0.53F);
                            path.curveToRelative(0.0F, -0.23F, -0.06F, -0.44F, -0.18F, -0.61F);
                            path.reflectiveCurveToRelative(-0.3F, -0.3F, -0.54F, -0.39F);
                            path.curveToRelative(0.1F, -0.05F, 0.2F, -0.1F, 0.28F, -0.17F);
                            path.reflectiveCurveToRelative(0.15F, -0.14F, 0.2F, -0.22F);
                            path.reflectiveCurveToRelative(0.1F, -0.16F, 0.13F, -0.25F);
                            path.reflectiveCurveToRelative(0.04F, -0.18F, 0.04F, -0.27F);
                            path.curveToRelative(0.0F, -0.2F, -0.04F, -0.37F, -0.11F, -0.53F);
                            path.reflectiveCurveToRelative(-0.17F, -0.28F, -0.3F, -0.38F);
                            path.reflectiveCurveToRelative(-0.28F, -0.18F, -0.46F, -0.23F);
                            path.reflectiveCurveToRelative(-0.37F, -0.08F, -0.59F, -0.08F);
                            path.curveToRelative(-0.19F, 0.0F, -0.38F, 0.03F, -0.54F, 0.08F);
                            path.reflectiveCurveToRelative(-0.32F, 0.13F, -0.44F, 0.23F);
                            path.reflectiveCurveToRelative(-0.23F, 0.22F, -0.3F, 0.37F);
                            path.reflectiveCurveToRelative(-0.11F, 0.3F, -0.11F, 0.48F);
                            path.horizontalLineToRelative(0.85F);
                            path.curveToRelative(0.0F, -0.07F, 0.02F, -0.14F, 0.05F, -0.2F);
                            path.reflectiveCurveToRelative(0.07F, -0.11F, 0.12F, -0.15F);
                            path.reflectiveCurveToRelative(0.11F, -0.07F, 0.18F, -0.1F);
                            path.reflectiveCurveToRelative(0.14F, -0.03F, 0.22F, -0.03F);
                            path.curveToRelative(0.1F, 0.0F, 0.18F, 0.01F, 0.25F, 0.04F);
                            path.reflectiveCurveToRelative(0.13F, 0.06F, 0.18F, 0.11F);
                            path.reflectiveCurveToRelative(0.08F, 0.11F, 0.11F, 0.17F);
                            path.reflectiveCurveToRelative(0.04F, 0.14F, 0.04F, 0.22F);
                            path.curveToRelative(0.0F, 0.18F, -0.05F, 0.32F, -0.16F, 0.43F);
                            path.reflectiveCurveToRelative(-0.26F, 0.16F, -0.48F, 0.16F);
                            path.horizontalLineToRelative(-0.43F);
                            path.verticalLineToRelative(0.66F);
                            path.horizontalLineToRelative(0.45F);
                            path.curveToRelative(0.11F, 0.0F, 0.2F, 0.01F, 0.29F, 0.04F);
                            path.reflectiveCurveToRelative(0.16F, 0.06F, 0.22F, 0.11F);
                            path.reflectiveCurveToRelative(0.11F, 0.12F, 0.14F, 0.2F);
                            path.reflectiveCurveToRelative(0.05F, 0.18F, 0.05F, 0.29F);
                            path.curveToRelative(0.0F, 0.09F, -0.01F, 0.17F, -0.04F, 0.24F);
                            path.reflectiveCurveToRelative(-0.08F, 0.11F, -0.13F, 0.17F);
                            path.close();
                            // The third subpath is the outer outline of a ring centred near x
                            // 13.85, starting at (14.44,11.78), with straight sides 0.74 long.
                            path.moveTo(14.44F, 11.78F);
                            path.curveToRelative(-0.18F, -0.07F, -0.37F, -0.1F, -0.59F, -0.1F);
                            path.reflectiveCurveToRelative(-0.41F, 0.03F, -0.59F, 0.1F);
                            path.reflectiveCurveToRelative(-0.33F, 0.18F, -0.45F, 0.33F);
                            path.reflectiveCurveToRelative(-0.23F, 0.34F, -0.29F, 0.57F);
                            path.reflectiveCurveToRelative(-0.1F, 0.5F, -0.1F, 0.82F);
                            path.verticalLineToRelative(0.74F);
                            path.curveToRelative(0.0F, 0.32F, 0.04F, 0.6F, 0.11F, 0.82F);
                            path.reflectiveCurveToRelative(0.17F, 0.42F, 0.3F, 0.57F);
                            path.reflectiveCurveToRelative(0.28F, 0.26F, 0.46F, 0.33F);
                            path.reflectiveCurveToRelative(0.37F, 0.1F, 0.59F, 0.1F);
                            path.reflectiveCurveToRelative(0.41F, -0.03F, 0.59F, -0.1F);
                            path.reflectiveCurveToRelative(0.33F, -0.18F, 0.45F, -0.33F);
                            path.reflectiveCurveToRelative(0.22F, -0.34F, 0.29F, -0.57F);
                            path.reflectiveCurveToRelative(0.1F, -0.5F, 0.1F, -0.82F);
                            path.verticalLineToRelative(-0.74F);
                            path.curveToRelative(0.0F, -0.32F, -0.04F, -0.6F, -0.11F, -0.82F);
                            path.reflectiveCurveToRelative(-0.17F, -0.42F, -0.3F, -0.57F);
                            path.reflectiveCurveToRelative(-0.28F, -0.26F, -0.46F, -0.33F);
                            path.close();
                            // The fourth subpath is the inner outline of that ring, starting at
                            // (14.45,14.35), with straight sides 0.97 long.
                            path.moveTo(14.45F, 14.35F);
                            path.curveToRelative(0.0F, 0.19F, -0.01F, 0.35F, -0.04F, 0.48F);
                            path.reflectiveCurveToRelative(-0.06F, 0.24F, -0.11F, 0.32F);
                            path.reflectiveCurveToRelative(-0.11F, 0.14F, -0.19F, 0.17F);
                            path.reflectiveCurveToRelative(-0.16F, 0.05F, -0.25F, 0.05F);
                            path.reflectiveCurveToRelative(-0.18F, -0.02F, -0.25F, -0.05F);
                            path.reflectiveCurveToRelative(-0.14F, -0.09F, -0.19F, -0.17F);
                            path.reflectiveCurveToRelative(-0.09F, -0.19F, -0.12F, -0.32F);
                            path.reflectiveCurveToRelative(-0.04F, -0.29F, -0.04F, -0.48F);
                            path.verticalLineToRelative(-0.97F);
                            path.curveToRelative(0.0F, -0.19F, 0.01F, -0.35F, 0.04F, -0.48F);
                            path.reflectiveCurveToRelative(0.06F, -0.23F, 0.12F, -0.31F);
                            path.reflectiveCurveToRelative(0.11F, -0.14F, 0.19F, -0.17F);
                            path.reflectiveCurveToRelative(0.16F, -0.05F, 0.25F, -0.05F);
                            path.reflectiveCurveToRelative(0.18F, 0.02F, 0.25F, 0.05F);
                            path.reflectiveCurveToRelative(0.14F, 0.09F, 0.19F, 0.17F);
                            path.reflectiveCurveToRelative(0.09F, 0.18F, 0.12F, 0.31F);
                            path.reflectiveCurveToRelative(0.04F, 0.29F, 0.04F, 0.48F);
                            path.verticalLineToRelative(0.97F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, brush);
                            forward30 = builder.build();
                            // The stored vector is shared with every later call through this
                            // static field.
                            NavIcons.forward30Icon = forward30;
                        }
                        // The built or cached vector is drawn with its description resolved
                        // through stringResource.
                        Icon.Icon(forward30, LocalizedText.stringResource("\u524d\u8fdb30\u79d2", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is a stringResource label with the shared 262142 default mask.
                        Text.Text(LocalizedText.stringResource("\u538b\u7f29\u5305\u5bc6\u7801", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is identical to case 12: the close icon with the same description
                        // literal.
                        Icon.Icon(ReaderUtils.getCloseIcon(), LocalizedText.stringResource("\u5173\u95ed", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is identical to case 7: the refresh icon with the same description
                        // literal.
                        Icon.Icon(ViewTreeHelper.getRefreshIcon(), LocalizedText.stringResource("\u5237\u65b0", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This text literal ends in a full-width character that the case-25
                        // description lacks, so the two strings are distinct and are resolved
                        // separately.
                        Text.Text(LocalizedText.stringResource("\u5728\u9ed8\u8ba4\u6d4f\u89c8\u5668\u4e2d\u6253\u5f00\uff1f", composer), null, 0L, 0L,
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is another label resolved through stringResource, with changed
                        // flags 0.
                        Text.Text(LocalizedText.stringResource("\u4fdd\u5b58\u5230\u4e66\u5e93\uff1f", composer), null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                // The branch delegates to a helper that performs its own casts and skip check and
                // returns Unit.
                return openInBrowserContent(o, o1);
            case 26:
                // This delegates to the bookmark-add handler, which builds and caches its own
                // icon.
                return addBookmarkContent(o, o1);
            case 27:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The back icon is the same as in cases 4 and 17, but the description
                        // literal differs, so the accessible label is not the same.
                        Icon.Icon(NavIcons.getBackIcon(), LocalizedText.stringResource("\u540e\u9000", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // This delegates to the forward-arrow handler, the only built icon that mirrors in
                // right-to-left layouts.
                return forwardContent(o, o1);
            default:
                {
                    // This branch catches index 29 and above as well as every negative byte, so it
                    // never fails on an unmatched index.
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The fallback content is a stringResource label drawn the same way as the
                        // other text cases.
                        Text.Text(LocalizedText.stringResource("\u7b14\u8bb0", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
