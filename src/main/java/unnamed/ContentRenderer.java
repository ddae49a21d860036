/*
 * Emits one layout node through a NodeComposer and runs the held content inside it, with the
 * layout chosen by kind: 0 is a box padded to a size built from dimension constants, 1 is a
 * column-aligned style whose content is called with Fonts.INSTANCE, and any other value is a plain
 * default box. Every case follows the same order: decide whether to execute, start or reuse the
 * node, push measure policy, composition locals, hash and modifier, run the content, then close
 * the group. When execution is not needed, the group is skipped and nothing is emitted.
 */
package unnamed;

public final class ContentRenderer implements TwoArgFunction {
    /**
     * kind selects the case in invoke; content is the composable run inside the emitted node.
     */
    public final byte kind; public final ComposeLambda content;

    public ContentRenderer(ComposeLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * a1 must be the NodeComposer and a2 a Number holding change bits; any kind other than 0 or 1
     * takes the default branch.
     */
    @Override public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0: {
                NodeComposer $composer = (NodeComposer) a1;
                final int $changed = ((Number) a2).intValue();
                // shouldExecute gets the low bit and whether the low two bits differ from 2:
                // $changed 2 gives (0, false), 3 gives (1, true), and 0 gives (0, true).
                if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
                    // Width is Dimens.small counted twice plus Dimens.medium, height is fixed at
                    // 40, and both are packed into one long.
                    float _width = (Dimens.small + Dimens.small) + Dimens.medium;
                    long _size = ReaderScreenUtils.packFloats(_width, 40F);
                    SizeSpec _defaultSpec = Geometry.DEFAULT;
                    // The packed long is split back into width and height here, so padding gets
                    // the _width by 40 size.
                    Insets _extraPadding = Geometry.sized(Placement.EMPTY, PackedSize.width(_size), PackedSize.height(_size));
                    final IntrinsicsMeasurer _measurePolicy = Layouts.remember(Alignments.boxContent, false);
                    int _hash = ShareDialog.compositeHash($composer);
                    final CompositionScope _currentScope = $composer.currentScope();
                    final Insets _modifier = Modifiers.materialize($composer, _extraPadding);
                    NodeOps.INSTANCE.getClass();
                    $composer.startGroupNode();
                    // Inserting creates a new node with the constructor; otherwise the existing
                    // node at this position is reused.
                    if ($composer.inserting) {
                        $composer.startNode(Connector.CONSTRUCTOR);
                    } else {
                        $composer.skipAndUse();
                    }
                    // The setters follow the node start, so they apply to the node this group
                    // opened.
                    ReaderScreenUtils.updateIfChanged(WebHelper.SET_MEASURE_POLICY, $composer, _measurePolicy);
                    ReaderScreenUtils.updateIfChanged(WebHelper.SET_COMPOSITION_LOCAL_MAP, $composer, _currentScope);
                    NodeSetter _hashSetter = WebHelper.SET_COMPOSITE_KEY_HASH;
                    boolean _inserting = $composer.inserting;
                    // The hash setter runs only on insert or when the stored hash differs from the
                    // current composite hash, so an unchanged reused node skips it.
                    if (_inserting || (!Equality.isEqual($composer.currentHash(), _hash))) {
                        ProtoUtil.syncHash(_hash, $composer, _hash, _hashSetter);
                    }
                    ReaderScreenUtils.updateIfChanged(WebHelper.SET_MODIFIER, $composer, _modifier);
                    // Content runs before endGroup, so anything it emits nests inside this node.
                    this.content.invoke($composer, 0);
                    $composer.endGroup(true);
                } else {
                    // Skip path: nothing is started, updated or invoked.
                    $composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                NodeComposer $composer = (NodeComposer) a1;
                final int $changed = ((Number) a2).intValue();
                if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
                    // Case 1 resolves its measure policy from the default key and column alignment
                    // instead of remembering a box layout.
                    final StackPolicy _style = Styles.resolve(NodeUtils.defaultKey, Alignments.columnAlignment, $composer, 0);
                    int _hash = ShareDialog.compositeHash($composer);
                    final CompositionScope _currentScope = $composer.currentScope();
                    final Insets _modifier1 = Modifiers.materialize($composer, Placement.EMPTY);
                    NodeOps.INSTANCE.getClass();
                    $composer.startGroupNode();
                    if ($composer.inserting) {
                        $composer.startNode(Connector.CONSTRUCTOR);
                    } else {
                        $composer.skipAndUse();
                    }
                    ReaderScreenUtils.updateIfChanged(WebHelper.SET_MEASURE_POLICY, $composer, _style);
                    ReaderScreenUtils.updateIfChanged(WebHelper.SET_COMPOSITION_LOCAL_MAP, $composer, _currentScope);
                    NodeSetter _hashSetter = WebHelper.SET_COMPOSITE_KEY_HASH;
                    boolean _inserting = $composer.inserting;
                    if (_inserting || (!Equality.isEqual($composer.currentHash(), _hash))) {
                        ProtoUtil.syncHash(_hash, $composer, _hash, _hashSetter);
                    }
                    ReaderScreenUtils.updateIfChanged(WebHelper.SET_MODIFIER, $composer, _modifier1);
                    // Content is called here through invokeAt with Fonts.INSTANCE as first
                    // argument and a fixed changed value of 6, unlike the 0 passed in the other
                    // cases.
                    Integer _changedArg = 6;
                    this.content.invokeAt(Fonts.INSTANCE, $composer, _changedArg);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                NodeComposer $composer = (NodeComposer) a1;
                final int $changed = ((Number) a2).intValue();
                if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
                    // The default case uses the default box alignment and an empty modifier, with
                    // no extra padding.
                    final IntrinsicsMeasurer _measurePolicy = Layouts.remember(Alignments.boxDefault, false);
                    int _hash = ShareDialog.compositeHash($composer);
                    final CompositionScope _currentScope = $composer.currentScope();
                    final Insets _modifier = Modifiers.materialize($composer, Placement.EMPTY);
                    NodeOps.INSTANCE.getClass();
                    $composer.startGroupNode();
                    if ($composer.inserting) {
                        $composer.startNode(Connector.CONSTRUCTOR);
                    } else {
                        $composer.skipAndUse();
                    }
                    ReaderScreenUtils.updateIfChanged(WebHelper.SET_MEASURE_POLICY, $composer, _measurePolicy);
                    ReaderScreenUtils.updateIfChanged(WebHelper.SET_COMPOSITION_LOCAL_MAP, $composer, _currentScope);
                    NodeSetter _hashSetter = WebHelper.SET_COMPOSITE_KEY_HASH;
                    boolean _inserting = $composer.inserting;
                    if (_inserting || (!Equality.isEqual($composer.currentHash(), _hash))) {
                        ProtoUtil.syncHash(_hash, $composer, _hash, _hashSetter);
                    }
                    ReaderScreenUtils.updateIfChanged(WebHelper.SET_MODIFIER, $composer, _modifier);
                    this.content.invoke($composer, 0);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
