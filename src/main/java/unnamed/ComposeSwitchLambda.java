/*
 * Runs one of many small composable or layout blocks, chosen by the byte opcode fixed at
 * construction, so one class can stand in for many separate lambdas. Each call to invoke switches
 * on the opcode. The composable branches read a Composer and an Integer change mask from the
 * second and third arguments, draw their content only when the composer says to execute, and
 * otherwise skip to the group end; these branches return Unit. Opcodes 3 to 5 instead measure a
 * child under the given constraints and return the layout result.
 */
package unnamed;

import kotlin.Unit;

/**
 * Shared lambda body; the opcode selects which composable content or measure block runs.
 */
public final class ComposeSwitchLambda implements ActionFunction
{
	/**
	 * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value falls
	 * to the default branch, which renders the same localized label as case 28.
	 */
	public final byte opcode;

	public ComposeSwitchLambda(byte opcode) {
		this.opcode = opcode;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		byte opcode = this.opcode;
		// Passed as the alignment argument to layout in cases 3 and 4; case 5 reads
		// EmptyAlignments.INSTANCE directly.
		EmptyAlignments order = EmptyAlignments.INSTANCE;
		Unit unit = Unit.INSTANCE;
		// Serves as the false side of the execute tests below, which all ask whether the 0x11 bits
		// of the mask are exactly 0x10.
		boolean defaultValue = false;
		// Cases 3, 4 and 5 take (LayoutScope, MeasurableNode, ConstraintsBox) and return a layout
		// result. Every other branch takes (scope, Composer, Integer mask) and returns Unit.
		switch (opcode) {
			case 0:
				{
					LazyListInterval list = (LazyListInterval) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					// getClass throws NullPointerException on a null receiver, so this line works
					// only as a null check on the list argument.
					list.getClass();
					// The test is false only when changed & 0x11 equals 16. For example, changed =
					// 16 lets the composer skip, while changed = 17 or 0 makes it draw. The same
					// test is repeated in most of the composable cases.
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						// Draws a full-width progress indicator, passing zero for its two long
						// arguments, its int argument and its float argument.
						ProgressIndicator.render(SizeModifiers.FILL_WIDTH, 0L, 0L, 0, 0.0F, composer, 6);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					ContentScope scope = (ContentScope) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					scope.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						// The column's modifier is fill-width with 20 of padding. This is
						// materialized below into the node's modifier.
						Accessor accessor = DispatchersHolder.padding(SizeModifiers.FILL_WIDTH, 20.0F);
						// The children are laid out by a column policy with 8 of spacing between
						// items and horizontal alignment.
						LayoutPolicy policy = ColumnPolicies.create(new SpacedArrangement(8.0F, new Logger((byte) 1)), Alignments.HORIZONTAL, composer, 6);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						LocalValues state = composer.currentLocals();
						Accessor accessor2 = ComposeHelpers.materialize(composer, accessor);
						NodeFactories.DEFAULT.getClass();
						// The node must be opened before the setters below. While inserting, a new
						// node is created from Connector.NODE_FACTORY; otherwise the existing node
						// is reused. Without this branch, the composer's node tree would go out of
						// step.
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(Connector.NODE_FACTORY);
						} else {
							composer.useNode();
						}
						// The measure policy, the local map, the compound key hash and the
						// modifier are each applied through updateIfChanged, with
						// runDisposableUnit called between the hash and the modifier.
						ReaderScreenUtils.updateIfChanged(WebHelper.SET_MEASURE_POLICY, composer, policy);
						ReaderScreenUtils.updateIfChanged(WebHelper.SET_COMPOSITION_LOCAL_MAP, composer, state);
						Integer boxedHash = hashCode;
						ReaderScreenUtils.updateIfChanged(WebHelper.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
						ReaderScreenUtils.runDisposableUnit(composer);
						ReaderScreenUtils.updateIfChanged(WebHelper.SET_MODIFIER, composer, accessor2);
						// Renders the first text with the titleFont from the ReaderSettings
						// consumed through SettingsKey.CURRENT.
						Text.render(LocalizedText.resolve("\u5b98\u7f51\u57fa\u7840\u7248", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false,
								0, 0, ((ReaderSettings) composer.consume(SettingsKey.CURRENT)).titleFont, composer, 0, 0, 131070);
						// Renders the second text with no font argument, so that text gets
						// whatever defaults Text.render applies.
						Text.render(LocalizedText.resolve("\u65e0\u9700 Google Play \u5546\u5e97\u5373\u53ef\u9605\u8bfb\u548c\u5907\u4efd\u3002\u6b64\u7248\u672c\u6682\u4e0d\u63d0\u4f9b VIP \u8d2d\u4e70\u6216\u6062\u590d\uff1b\u5e7f\u544a\u4e0d\u53ef\u7528\u65f6\u4e0d\u5f71\u54cd\u9605\u8bfb\u3002",
								composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
						// Closes the node opened by startNode, so both texts above become its
						// children.
						composer.endNode(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					ColorScope content = (ColorScope) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					// When bits 1 and 2 of the mask are both clear, the caller gave no change
					// information for content. The branch then asks the composer itself, setting 4
					// if the content changed and 2 if it did not.
					if ((changed & 6) == 0) {
						changed |= composer.changed(content) ? 4 : 2;
					}
					// Here the mask 0x13 is compared with 18. For example, 16 | 2 = 18 lets the
					// composer skip, while 16 | 4 = 20 gives 20 & 0x13 = 16 and forces a redraw.
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						// Draws a full-width spacer of size Dimens.SIZE, padded with 0 and
						// Dimens.PADDING, and filled with content.color in ViewTreeHelper.SHAPE.
						Spacers.render(ResultUtils2.background(SizeModifiers.withSize(DispatchersHolder.paddingSymmetric(BaseModifier.INSTANCE, 0.0F, Dimens.PADDING, 1).then(SizeModifiers.FILL_WIDTH), Dimens.SIZE), content.color, ViewTreeHelper.SHAPE), composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					LayoutScope measure = (LayoutScope) first;
					MeasurableNode measurable = (MeasurableNode) second;
					ConstraintsBox constraints = (ConstraintsBox) third;
					// The 10 is converted to pixels once and doubled. For example, if it gives 30
					// px, then doubled is 60.
					int paddingPx = measure.toPx(10.0F);
					long constraintsValue = constraints.value;
					int doubled = paddingPx * 2;
					// With doubled = 60, the child is measured with offset(60, 0, value), and the
					// reported width is the child's width minus 60; the height is unchanged. The
					// placer receives the single pixel amount of 30.
					MeasuredPlaceable placeable = measurable.measure(ConstraintsUtil.offset(doubled, 0, constraintsValue));
					int height = placeable.height;
					return measure.layout(placeable.width - doubled, height, order, new OffsetPlacer(placeable, paddingPx, (byte) 1));
				}
			case 4:
				{
					LayoutScope measure = (LayoutScope) first;
					MeasurableNode measurable = (MeasurableNode) second;
					ConstraintsBox constraints = (ConstraintsBox) third;
					int paddingPx = measure.toPx(10.0F);
					long constraintsValue = constraints.value;
					int doubled = paddingPx * 2;
					// This case mirrors case 3 on the other axis: the constraints are offset by
					// (0, doubled), the height is reduced by doubled, and the width is kept.
					MeasuredPlaceable placeable = measurable.measure(ConstraintsUtil.offset(0, doubled, constraintsValue));
					int adjustedHeight = placeable.height - doubled;
					return measure.layout(placeable.width, adjustedHeight, order, new OffsetPlacer(placeable, paddingPx, (byte) 0));
				}
			case 5:
				{
					LayoutScope measure = (LayoutScope) first;
					// The child is measured with the incoming constraints unchanged, and the
					// layout reports exactly the child's measured size.
					MeasuredPlaceable placeable = ((MeasurableNode) second).measure(((ConstraintsBox) third).value);
					int width = placeable.width;
					int height = placeable.height;
					LayoutBlock block = new LayoutBlock((byte) 27);
					PlacementBlock handler = new PlacementBlock(placeable, (byte) 1);
					return measure.layoutWith(width, height, EmptyAlignments.INSTANCE, block, handler);
				}
			case 6:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						// Renders a single localized label with no font or color arguments. Most
						// of the cases from 6 to 28 have this shape and differ only in the string.
						Text.render(LocalizedText.resolve("\u5bfc\u5165\u6587\u4ef6", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
								null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 7:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u6536\u85cf\u7f51\u9875", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
								null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 8:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u4fdd\u5b58", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 9:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u53d6\u6d88", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 10:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						// Unlike its sibling label cases, this one colors its text with textColor
						// from the ReadingProgress consumed through ProgressKey.CURRENT, and it
						// passes 262138 as the last argument.
						Text.render(LocalizedText.resolve("\u5220\u9664\u5185\u5bb9", composer), null, ((ReadingProgress) composer.consume(ProgressKey.CURRENT)).textColor, 0L, null, null, 0L, 0L,
								0, false, 0, 0, null, composer, 0, 0, 262138);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 11:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u5220\u9664", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 12:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u53d6\u6d88", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 13:
				{
					LazyListInterval list = (LazyListInterval) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					list.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						String label = LocalizedText.resolve("\u4ece\u4e66\u6e90\u83b7\u53d6", composer);
						// This label uses labelFont from ReaderSettings and DefaultCover.STYLE,
						// and it passes 130942 as the last argument.
						FontSettings fontSettings = ((ReaderSettings) composer.consume(SettingsKey.CURRENT)).labelFont;
						Text.render(label, null, 0L, 0L, null, DefaultCover.STYLE, 0L, 0L, 0, false, 0, 0, fontSettings, composer, 0, 0, 130942);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 14:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u6dfb\u52a0\u4e66\u6e90", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
								null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 15:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u5bfc\u5165", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 16:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u5220\u9664", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 17:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u53d6\u6d88", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 18:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u4fdd\u5b58", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 19:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u53d6\u6d88", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 20:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u53d6\u6d88", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 21:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						// The icon is built only on the first call and cached in the static
						// ShareDialog.shareIcon, so later recompositions reuse the same
						// ImageVector.
						ImageVector vector = ShareDialog.shareIcon;
						if (vector == null) {
							// Defines a 24 by 24 icon with a 24 by 24 viewport. The path below is
							// drawn in those viewport units with a solid brush of
							// BoxedColor.DEFAULT_COLOR.
							ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int tint = VectorDefaults.DEFAULT_FILL;
							SolidBrush brush = new SolidBrush(BoxedColor.DEFAULT_COLOR);
							PathBuilder path = new PathBuilder();
							// The path has two closed subpaths: the first starts at (16, 5), and
							// the second starts at (20, 10) and uses curved corners.
							path.moveTo(16.0F, 5.0F);
							path.lineToRelative(-1.42F, 1.42F);
							path.lineToRelative(-1.59F, -1.59F);
							path.verticalLineTo(16.0F);
							path.horizontalLineToRelative(-1.98F);
							path.verticalLineTo(4.83F);
							path.lineTo(9.42F, 6.42F);
							path.lineTo(8.0F, 5.0F);
							path.lineToRelative(4.0F, -4.0F);
							path.lineTo(16.0F, 5.0F);
							path.close();
							path.moveTo(20.0F, 10.0F);
							path.verticalLineToRelative(11.0F);
							path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
							path.horizontalLineTo(6.0F);
							path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
							path.verticalLineTo(10.0F);
							path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
							path.horizontalLineToRelative(3.0F);
							path.verticalLineToRelative(2.0F);
							path.horizontalLineTo(6.0F);
							path.verticalLineToRelative(11.0F);
							path.horizontalLineToRelative(12.0F);
							path.verticalLineTo(10.0F);
							path.horizontalLineToRelative(-3.0F);
							path.verticalLineTo(8.0F);
							path.horizontalLineToRelative(3.0F);
							path.curveTo(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
							path.close();
							// The finished nodes are attached with the brush before build, and the
							// result is stored in the cache.
							ImageVectorBuilder.addPath(builder, path.nodes, brush);
							vector = builder.build();
							ShareDialog.shareIcon = vector;
						}
						Icon.render(vector, null, null, 0L, composer, 48, 12);
						// Draws the localized label followed by the fixed suffix " · Markdown";
						// case 23 builds its label the same way with " · PDF".
						Text.render(LocalizedText.resolve("\u5bfc\u51fa\u6279\u6ce8", composer).concat(" \u00b7 Markdown"), null, 0L, 0L, null,
								null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 22:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u53d6\u6d88", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 23:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u5bfc\u51fa\u6279\u6ce8", composer).concat(" \u00b7 PDF"), null, 0L, 0L, null, null, 0L,
								0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 24:
				{
					ContentScope scope = (ContentScope) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					scope.getClass();
					// Draws nothing. The body only calls skipToGroupEnd when the composer is not
					// told to execute.
					if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 25:
				{
					LazyListInterval list = (LazyListInterval) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					list.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						// The empty-state title and message are passed as literal strings, not
						// through LocalizedText.resolve, together with EMPTY_NOTES_ICON and the
						// default modifier.
						ReaderUtils.EmptyStateView(Layouts.defaultModifier(), "\u6682\u65e0\u7b14\u8bb0",
								"\u957f\u6309\u9009\u62e9\u6587\u5b57\uff0c\u6dfb\u52a0\u9ad8\u4eae\u4e0e\u7b14\u8bb0\u3002",
								ComposeHelpers.EMPTY_NOTES_ICON, composer, 3504);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 26:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u4e0b\u8f7d\u6240\u9009\u5185\u5bb9", composer), null, 0L, 0L, null, null, 0L, 0L, 0,
								false, 0, 0, null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 27:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u91cd\u8bd5", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
								0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 28:
				{
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u7acb\u5373\u9605\u8bfb", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
								null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					// Every opcode above 28 lands here, with the same label and arguments as case
					// 28.
					SettingsScreen screen = (SettingsScreen) first;
					Composer composer = (Composer) second;
					int changed = (Integer) third;
					screen.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
						Text.render(LocalizedText.resolve("\u7acb\u5373\u9605\u8bfb", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
								null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
