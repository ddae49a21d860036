/*
 * Composable body for a settings screen with four tabs; which part it renders depends on the
 * variant byte set by the constructor. Variant 0 runs with a ShellState: it checks the available
 * width, emits a row that holds an optional side rail, and then a scaffold whose header, tab bar
 * and content slots are remembered lambdas. The content slot is a new SettingsScaffold of variant
 * 1 built from the same state holders. Variant 1 runs with the scaffold's ContentPadding: it emits
 * a padded column, shows a status banner when the status text is non-empty, and then renders the
 * page for the selected tab.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SettingsScaffold implements ActionFunction {
    // 0 lays out the scaffold around the pages, 1 lays out the page content
    public final byte variant;
    /**
     * Index of the selected page. Variant 0 passes it to the rail, header and tab bar lambdas, and
     * variant 1 reads it to pick the page.
     */
    public final IntState selectedTab;
    public final NavigationState navigation;
    public final MutableState selectionState;
    public final AppSettings settings;
    public final MutableState confirmState;
    public final Context context;
    public final NavigationState secondaryNavigation;
    /**
     * Its value is cast to StatusMessage, whose text length and isError flag decide whether the
     * banner shows and in which color.
     */
    public final Animated statusMessage;
    public final MutableState dismissState;
    public final MutableState exportState;
    public final MutableState importState;

    /**
     * Variant 0 constructor. Both constructors take eleven arguments, so the differing parameter
     * order is what tells them apart.
     */
    public SettingsScaffold(IntState intState, NavigationState navigationState, MutableState mutableState, AppSettings appSettings, MutableState mutableState2, Context context, NavigationState navigationState2, Animated animated, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.selectedTab = intState;
        this.navigation = navigationState;
        this.selectionState = mutableState;
        this.settings = appSettings;
        this.confirmState = mutableState2;
        this.context = context;
        this.secondaryNavigation = navigationState2;
        this.statusMessage = animated;
        this.dismissState = mutableState3;
        this.exportState = mutableState4;
        this.importState = mutableState5;
    }

    /**
     * Variant 1 constructor, called from variant 0's content slot with the same holders passed on.
     */
    public SettingsScaffold(AppSettings appSettings, MutableState mutableState, NavigationState navigationState, Context context, NavigationState navigationState2, Animated animated, IntState intState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 1;
        this.settings = appSettings;
        this.selectionState = mutableState;
        this.navigation = navigationState;
        this.context = context;
        this.secondaryNavigation = navigationState2;
        this.statusMessage = animated;
        this.selectedTab = intState;
        this.confirmState = mutableState2;
        this.dismissState = mutableState3;
        this.exportState = mutableState4;
        this.importState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        NodeFactory factory = Connector.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                int i;
                ShellState shellState = (ShellState) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Throws NullPointerException before any composition work if the receiver is null.
                shellState.getClass();
                // When the bits under mask 6 are both clear, the composer is asked whether
                // shellState changed, and 4 (changed) or 2 (unchanged) is ORed in. Example:
                // incoming 0 with an unchanged receiver gives i = 2.
                if ((iIntValue & 6) == 0) {
                    i = (composer2.changed(shellState) ? 4 : 2) | iIntValue;
                } else {
                    i = iIntValue;
                }
                // (i & 19) != 18 is false only when bit value 1 is clear and bit values 2 and 16
                // are set, as with i = 18. With i = 2, 2 & 19 = 2, so the second argument is true.
                // When shouldExecute returns false, the group is skipped to its end.
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    ScreenDensity density = shellState.density;
                    long constraints = shellState.constraints;
                    // at least 700 dp of width also shows the side rail
                    boolean z = DpMath.compare(SizeConstraints.hasBoundedWidth(constraints) ? density.toDp(SizeConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 700.0f) >= 0;
                    // Four tab labels, aligned by index with the icon list and with the tab values
                    // 0 to 3 that variant 1 handles.
                    List listListOf = CollectionsKt.listOf(new String[]{"", "", "", ""});
                    ImageVector firstIcon = UiKit.firstTabIcon();
                    ImageVector secondIcon = SecondaryIcons.secondTabIcon();
                    ImageVector thirdIcon = TertiaryIcons.thirdTabIcon();
                    // The settings icon is built lazily: while UiKit.settingsIcon is null, the
                    // path below is built and stored there, and later calls reuse the stored
                    // vector.
                    ImageVector painter = UiKit.settingsIcon;
                    if (painter == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below are
                        // in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        Path path = new Path();
                        // Several subpaths, each started by moveTo and ended by close. Relative
                        // commands are offsets from the current point, so changing one step moves
                        // every later point of the same subpath.
                        path.moveTo(19.43f, 12.98f);
                        path.relativeCurveTo(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        path.relativeCurveTo(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        path.relativeLineTo(2.11f, -1.65f);
                        path.relativeCurveTo(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        path.relativeLineTo(-2.0f, -3.46f);
                        path.relativeCurveTo(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        path.relativeCurveTo(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        path.relativeLineTo(-2.49f, 1.0f);
                        path.relativeCurveTo(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        path.relativeLineTo(-0.38f, -2.65f);
                        path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        path.relativeHorizontalTo(-4.0f);
                        path.relativeCurveTo(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        path.relativeLineTo(-0.38f, 2.65f);
                        path.relativeCurveTo(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        path.relativeLineTo(-2.49f, -1.0f);
                        path.relativeCurveTo(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        path.relativeCurveTo(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        path.relativeLineTo(-2.0f, 3.46f);
                        path.relativeCurveTo(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        path.relativeLineTo(2.11f, 1.65f);
                        path.relativeCurveTo(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        path.relativeCurveTo(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        path.relativeLineTo(-2.11f, 1.65f);
                        path.relativeCurveTo(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        path.relativeLineTo(2.0f, 3.46f);
                        path.relativeCurveTo(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        path.relativeCurveTo(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        path.relativeLineTo(2.49f, -1.0f);
                        path.relativeCurveTo(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        path.relativeLineTo(0.38f, 2.65f);
                        path.relativeCurveTo(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        path.relativeHorizontalTo(4.0f);
                        path.relativeCurveTo(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        path.relativeLineTo(0.38f, -2.65f);
                        path.relativeCurveTo(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        path.relativeLineTo(2.49f, 1.0f);
                        path.relativeCurveTo(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        path.relativeCurveTo(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        path.relativeLineTo(2.0f, -3.46f);
                        path.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        path.relativeLineTo(-2.11f, -1.65f);
                        path.close();
                        path.moveTo(17.45f, 11.27f);
                        path.relativeCurveTo(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        path.relativeCurveTo(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        path.relativeLineTo(-0.14f, 1.13f);
                        path.relativeLineTo(0.89f, 0.7f);
                        path.relativeLineTo(1.08f, 0.84f);
                        path.relativeLineTo(-0.7f, 1.21f);
                        path.relativeLineTo(-1.27f, -0.51f);
                        path.relativeLineTo(-1.04f, -0.42f);
                        path.relativeLineTo(-0.9f, 0.68f);
                        path.relativeCurveTo(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        path.relativeLineTo(-1.06f, 0.43f);
                        path.relativeLineTo(-0.16f, 1.13f);
                        path.relativeLineTo(-0.2f, 1.35f);
                        path.relativeHorizontalTo(-1.4f);
                        path.relativeLineTo(-0.19f, -1.35f);
                        path.relativeLineTo(-0.16f, -1.13f);
                        path.relativeLineTo(-1.06f, -0.43f);
                        path.relativeCurveTo(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        path.relativeLineTo(-0.91f, -0.7f);
                        path.relativeLineTo(-1.06f, 0.43f);
                        path.relativeLineTo(-1.27f, 0.51f);
                        path.relativeLineTo(-0.7f, -1.21f);
                        path.relativeLineTo(1.08f, -0.84f);
                        path.relativeLineTo(0.89f, -0.7f);
                        path.relativeLineTo(-0.14f, -1.13f);
                        path.relativeCurveTo(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        path.relativeSmoothCurveTo(0.02f, -0.43f, 0.05f, -0.73f);
                        path.relativeLineTo(0.14f, -1.13f);
                        path.relativeLineTo(-0.89f, -0.7f);
                        path.relativeLineTo(-1.08f, -0.84f);
                        path.relativeLineTo(0.7f, -1.21f);
                        path.relativeLineTo(1.27f, 0.51f);
                        path.relativeLineTo(1.04f, 0.42f);
                        path.relativeLineTo(0.9f, -0.68f);
                        path.relativeCurveTo(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        path.relativeLineTo(1.06f, -0.43f);
                        path.relativeLineTo(0.16f, -1.13f);
                        path.relativeLineTo(0.2f, -1.35f);
                        path.relativeHorizontalTo(1.39f);
                        path.relativeLineTo(0.19f, 1.35f);
                        path.relativeLineTo(0.16f, 1.13f);
                        path.relativeLineTo(1.06f, 0.43f);
                        path.relativeCurveTo(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        path.relativeLineTo(0.91f, 0.7f);
                        path.relativeLineTo(1.06f, -0.43f);
                        path.relativeLineTo(1.27f, -0.51f);
                        path.relativeLineTo(0.7f, 1.21f);
                        path.relativeLineTo(-1.07f, 0.85f);
                        path.relativeLineTo(-0.89f, 0.7f);
                        path.relativeLineTo(0.14f, 1.13f);
                        path.close();
                        path.moveTo(12.0f, 8.0f);
                        path.relativeCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.relativeSmoothCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                        path.relativeSmoothCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
                        path.relativeSmoothCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        path.moveTo(12.0f, 14.0f);
                        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.relativeSmoothCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                        path.relativeSmoothCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                        path.relativeSmoothCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        // The whole path gets one fill, a SolidColor made from Colors.black.
                        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
                        painter = builder.build();
                        UiKit.settingsIcon = painter;
                    }
                    // Icons in the same order as the labels; the fourth is the settings icon.
                    List listListOf2 = CollectionsKt.listOf(new ImageVector[]{firstIcon, secondIcon, thirdIcon, painter});
                    // Row policy with the default horizontal arrangement and vertical alignment;
                    // the row wraps the rail and the scaffold.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalDefault, Alignments.verticalDefault, composer2, 0);
                    // The compound key hash, the current locals and the materialized modifier are
                    // all gathered before startNode and written into the node right after it.
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    LocalMap locals = composer2.currentLocals();
                    LayoutModifier modifier = Layouts.materialize(composer2, emptyModifier);
                    NodeConstants.INSTANCE.getClass();
                    // Paired with end(true) after the scaffold. While inserting, a new node comes
                    // from Connector.FACTORY; otherwise the existing node is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Both variants use the same setter order: measure policy, locals, key hash,
                    // pending updates, then modifier.
                    NodeUpdater.set(NodeSetters.measurePolicy, composer2, rowPolicy);
                    NodeUpdater.set(NodeSetters.locals, composer2, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.keyHash, composer2, integer);
                    NodeUpdater.applyPending(composer2);
                    NodeUpdater.set(NodeSetters.modifier, composer2, modifier);
                    IntState intState = this.selectedTab;
                    // Wide and narrow layouts open replace groups with different keys, so each
                    // keeps its own group. The single end(false) that follows closes whichever
                    // group was opened.
                    if (z) {
                        composer2.startReplaceGroup(376603212);
                        // The rail gets the labels, selectedTab and icons through a remembered
                        // lambda.
                        TabRail.show(null, 0L, 0L, null, ComposableLambdas.rememberLambda(-1187745033, new TabRailContent(listListOf, intState, listListOf2, (byte) 0), composer2), composer2, 196608);
                    } else {
                        composer2.startReplaceGroup(-1209994738);
                    }
                    composer2.end(false);
                    ScaffoldInsets scaffoldInsets = new ScaffoldInsets(1.0f, true);
                    // The background color comes from the Palette currently provided under
                    // PaletteKeys.local.
                    long background = ((Palette) composer2.consume(PaletteKeys.local)).background;
                    NavigationState navigation = this.navigation;
                    MutableState selectionState = this.selectionState;
                    // The header, tab bar and content are remembered lambdas. The tab bar also
                    // gets the width flag, so it can differ when the rail is shown. The content
                    // slot is variant 1 of this class with the same holders.
                    Layouts.scaffold(scaffoldInsets,
                            ComposableLambdas.rememberLambda(406934456, new HeaderContent(listListOf, intState, navigation, selectionState, (byte) 2), composer2),
                            ComposableLambdas.rememberLambda(727915257, new TabBarContent(z, listListOf, intState, listListOf2), composer2),
                            null, null, 0, background, 0L, null,
                            ComposableLambdas.rememberLambda(1767823427,
                                    new SettingsScaffold(this.settings, this.confirmState, navigation, this.context, this.secondaryNavigation, this.statusMessage, intState, this.dismissState, selectionState, this.exportState, this.importState), composer2),
                            composer2, 805306800, 440);
                    // Closes the row node opened by startNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1: page content inside the scaffold's padding.
            default: {
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Same null check and change-flag setup as variant 0: 4 if the padding changed, 2
                // if not, ORed into the incoming flags.
                contentPadding.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= !composer2.changed(contentPadding) ? 2 : 4;
                }
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The scaffold's padding is applied to the column's modifier before it is
                    // materialized.
                    LayoutModifier paddedModifier = UiKit.padding(emptyModifier, contentPadding);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    LocalMap locals = composer2.currentLocals();
                    LayoutModifier modifier = Layouts.materialize(composer2, paddedModifier);
                    NodeConstants.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.measurePolicy, composer2, columnPolicy);
                    NodeUpdater.set(NodeSetters.locals, composer2, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.keyHash, composer2, integer);
                    NodeUpdater.applyPending(composer2);
                    NodeUpdater.set(NodeSetters.modifier, composer2, modifier);
                    Animated statusMessage = this.statusMessage;
                    // The banner shows only for non-empty text; a length of 0 takes the empty
                    // replace group below.
                    int length = ((StatusMessage) statusMessage.getValue()).text.length();
                    AppSettings settings = this.settings;
                    MutableState selectionState = this.selectionState;
                    if (length > 0) {
                        // Outer banner group. The color choice opens one of two inner groups with
                        // distinct keys, and the end(false) right after closes whichever was
                        // opened.
                        composer2.startReplaceGroup(459266324);
                        long color;
                        if (((StatusMessage) statusMessage.getValue()).isError) {
                            composer2.startReplaceGroup(459267067);
                            color = ((Palette) composer2.consume(PaletteKeys.local)).errorColor;
                        } else {
                            composer2.startReplaceGroup(459268543);
                            color = ((Palette) composer2.consume(PaletteKeys.local)).infoColor;
                        }
                        composer2.end(false);
                        // A surface in the chosen color holding StatusBanner, which receives the
                        // message, settings and selection state.
                        Surfaces.surface(null, null, color, 0L, 0.0f, 0.0f, ComposableLambdas.rememberLambda(1937295127, new StatusBanner(statusMessage, settings, selectionState), composer2), composer2, 12582912,
                                123);
                        composer2.end(false);
                    } else {
                        // The empty group keeps a group with its own key in this position even
                        // when no banner shows.
                        composer2.startReplaceGroup(1353437205);
                        composer2.end(false);
                    }
                    // The tab picks the page: 0 is LibraryList, 1 BookSourcePicker, 2
                    // ExportButtons and 3 ShareDialog. Any other value emits an empty group.
                    int tab = this.selectedTab.getIntValue();
                    MutableState confirmState = this.confirmState;
                    MutableState dismissState = this.dismissState;
                    // Sentinel returned by rememberedValue when nothing is stored yet. Each action
                    // below is built on the first pass, or when an input it checks changes, and
                    // then stored with updateRememberedValue.
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (tab != 0) {
                        if (tab != 1) {
                            if (tab != 2) {
                                if (tab != 3) {
                                    composer2.startReplaceGroup(1354312149);
                                    composer2.end(false);
                                } else {
                                    composer2.startReplaceGroup(459327874);
                                    ReaderUtils.ShareDialog(settings, composer2, 0);
                                    composer2.end(false);
                                }
                            } else {
                                composer2.startReplaceGroup(459324529);
                                // Only a change of selectionState rebuilds the StateAction; it is
                                // then passed on as a BinaryAction.
                                boolean changed = composer2.changed(selectionState);
                                Object action = composer2.rememberedValue();
                                if (changed || action == empty) {
                                    action = new StateAction(confirmState, selectionState, (byte) 12);
                                    composer2.updateRememberedValue(action);
                                }
                                ReaderUtils.ExportButtons(settings, (BinaryAction) action, composer2, 0);
                                composer2.end(false);
                            }
                        } else {
                            composer2.startReplaceGroup(459308954);
                            Context context = this.context;
                            boolean contextChanged = composer2.changedInstance(context);
                            NavigationState secondaryNavigation = this.secondaryNavigation;
                            // Non-short-circuit | makes both changedInstance calls run, so the
                            // action is rebuilt when either the context or the secondary
                            // navigation instance changes.
                            boolean z = contextChanged | composer2.changedInstance(secondaryNavigation);
                            Object action = composer2.rememberedValue();
                            if (z || action == empty) {
                                action = new BackupAction(context, secondaryNavigation, exportState, importState);
                                composer2.updateRememberedValue(action);
                            }
                            UnaryAction unaryAction = (UnaryAction) action;
                            // The dismiss action has no change check; once stored, it is reused on
                            // every later pass.
                            Object dismiss = composer2.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new DismissAction(dismissState, (byte) 2);
                                composer2.updateRememberedValue(dismiss);
                            }
                            ReaderUtils.BookSourcePicker(settings, unaryAction, (Continuation) dismiss, composer2, 384);
                            composer2.end(false);
                        }
                    } else {
                        composer2.startReplaceGroup(459303898);
                        // This group reads three remembered values in turn (confirm, navigate,
                        // dismiss). Each rememberedValue call returns the next stored value, so
                        // these reads must keep their order.
                        boolean changed = composer2.changed(selectionState);
                        Object action = composer2.rememberedValue();
                        if (changed || action == empty) {
                            action = new ConfirmAction(selectionState, confirmState, (byte) 1);
                            composer2.updateRememberedValue(action);
                        }
                        UnaryAction unaryAction = (UnaryAction) action;
                        // The navigate action is rebuilt only when the navigation instance itself
                        // changes.
                        NavigationState navigation = this.navigation;
                        boolean navigationChanged = composer2.changedInstance(navigation);
                        Object navigate = composer2.rememberedValue();
                        if (navigationChanged || navigate == empty) {
                            navigate = new NavigateAction(navigation, (byte) 5);
                            composer2.updateRememberedValue(navigate);
                        }
                        Continuation navigateAction = (Continuation) navigate;
                        Object dismiss = composer2.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DismissAction(dismissState, (byte) 1);
                            composer2.updateRememberedValue(dismiss);
                        }
                        ReaderUtils.LibraryList(settings, unaryAction, navigateAction, (Continuation) dismiss, composer2, 3072);
                        composer2.end(false);
                    }
                    // Closes the column node opened by startNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
