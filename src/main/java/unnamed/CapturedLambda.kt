/*
 * Combines many one-argument callbacks into one Callback. Each instance holds two captured values
 * and a kind code, and invoke casts those captures, and usually the argument p1, to the types its
 * branch expects before acting. The branches fall into a few groups: removing listeners or
 * handlers, building objects such as pipelines, caches and payloads, pure transforms that return a
 * changed copy of a LibrarySnapshot, and draw or layer callbacks that paint onto the scope passed
 * in. Most branches return Unit, but builders and snapshot transforms return their new value, so
 * callers must know which kind they built.
 */
package unnamed

import android.view.MotionEvent
import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.Locator
import cn.welbevo.foliaread.core.SourceAcquisition
import java.net.HttpURLConnection
import java.net.URLConnection

/**
 * Several small callbacks merged into one class; [kind] selects which one runs.
 */
class CapturedLambda(
    val captured1: Any?,
    val captured2: Any?,
    val kind: Byte,
) : Callback {
    /**
     * Each branch casts captured1 and captured2 to its own types, so an instance built with a kind
     * whose branch expects other types fails with ClassCastException on invoke. Kinds 0, 1, 2, 7,
     * 8, 13 and 15 through 18 never read p1.
     */
    override fun invoke(p1: Any?): Any? {
        // One Unit value, returned by the side-effect branches and passed to completion.complete
        // in kind 7.
        val unit = Unit
        // The Byte is widened to Int, so values 0 to 28 select a branch and any other value,
        // including negatives, takes the else branch.
        return when (kind.toInt()) {
            // Kinds 0 and 15 both call unsubscribe on an Emitter; they differ only in the type of
            // the captured listener, Subscription versus Observer.
            0 -> run {
                val captured1 = captured1 as Emitter
                val captured2 = captured2 as Subscription
                captured1.unsubscribe(captured2)
                unit
            }
            // Returns a new Pipeline rather than Unit, linking the captured scope to a
            // PipelineMapping over the captured factory.
            1 -> run {
                val captured1 = captured1 as PipelineScope
                val captured2 = captured2 as PipelineFactory
                Pipeline(captured1, PipelineMapping(captured2, 0))
            }
            // The provider is set before refresh is called, and the result is Marker(0) rather
            // than Unit.
            2 -> run {
                val captured1 = captured1 as RemoteCallable
                val captured2 = captured2 as PositionProvider
                captured1.setPositionProvider(captured2)
                captured1.refresh()
                Marker(0)
            }
            // p1 must be an Accessor; it resolves the captured accessor, and the resolved value is
            // attached to the connector.
            3 -> run {
                val captured1 = captured1 as Connector
                val captured2 = captured2 as Accessor
                captured1.attach((p1 as Accessor).resolve(captured2))
                unit
            }
            // Returns a copy of the snapshot with its speech settings replaced. A null language
            // falls back to "system" but a null voice is stored as null, so the captures (null,
            // null) give speechLanguage "system" and speechVoice null.
            4 -> run {
                val captured1 = captured1 as String?
                val captured2 = captured2 as String?
                val p1 = p1 as LibrarySnapshot
                p1.copy(speechLanguage = captured1 ?: "system", speechVoice = captured2)
            }
            // The SourceAction for the BookSource p1 is handled before the captured mutable value
            // is reset.
            5 -> run {
                val captured1 = captured1 as AppSettings
                val captured2 = captured2 as MutableValue<Any?>
                val p1 = p1 as BookSource
                captured1.handle(SourceAction(p1, 1))
                captured2.setValue("")
                unit
            }
            // Adds one lazy-list item per image, passing images.size as the count. The selector
            // and renderer share the same list, so both index the same images. An empty list adds
            // zero items.
            6 -> run {
                val captured1 = captured1 as ExtractedArchive
                val captured2 = captured2 as MutableValue<Any?>
                val p1 = p1 as LazyListLayout
                val images = captured1.images as List<*>
                val size = images.size
                val selector = ItemSelector(images, 0)
                val renderer = ItemRenderer(images, captured2, captured1, 0)
                p1.addItems(size, null, selector, ComposeLambda(802480018, true, renderer))
                unit
            }
            // Teardown runs in order: cancel and clear the job, then complete and clear the
            // pending completion with Unit. Each field is nulled after use, so a second invoke
            // finds nothing to cancel or complete.
            7 -> run {
                val captured1 = captured1 as SessionHolder
                val captured2 = captured2 as PendingRequest
                val job = captured1.job
                if (job != null) {
                    job.cancel()
                }
                captured1.job = null
                val completion = captured2.completion
                if (completion != null) {
                    completion.complete(unit)
                }
                captured2.completion = null
                unit
            }
            // Registers a handler with PointerFilter. If the connector has a filter, the handler
            // is registered directly; otherwise a new HandlerEntry is appended to the spec's
            // registry and registered against the fallback owner's target.
            8 -> run {
                val captured1 = captured1 as InteropConnector
                val captured2 = captured2 as ConnectionSpec
                val filter = captured1.filter
                if (filter != null) {
                    PointerFilter.register(filter, captured2.handler)
                } else {
                    val fallback = captured1.fallback
                    if (fallback == null) {
                        // With neither a filter nor a fallback, Errors.fail is called, and invoke
                        // returns null if that call comes back.
                        Errors.fail("Unreachable")
                        return null
                    }
                    val registry = captured2.registry
                    // The stub and the entry both refer to the same registry, and the entry is
                    // added to registry.entries before it is registered.
                    val stub = HandlerStub(null, registry)
                    val entry = HandlerEntry(registry, stub)
                    registry.entries.add(entry)
                    PointerFilter.register(fallback.owner().target, entry)
                }
                // Returns a Payload of both captures with third argument 0; kinds 17 and 18 return
                // a Payload with 1 and 2.
                Payload(captured1, captured2, 0)
            }
            9 -> run {
                // The update event p1 and the target are packed into a SuspendBlock and launched
                // in the captured scope; invoke itself then returns Unit.
                val captured1 = captured1 as CoroutineScope
                val captured2 = captured2 as StateTarget
                val p1 = p1 as UpdateEvent
                Coroutines.launch(captured1, null, SuspendBlock(p1, captured2, null, 5), 3)
                unit
            }
            // Draws the captured path on p1, using only the width taken from the line spec.
            10 -> run {
                val captured1 = captured1 as ShapePath
                val captured2 = captured2 as LineSpec
                DrawContext.drawPath(p1 as DrawContext, captured1, captured2.width)
                unit
            }
            // Kinds 11 and 12 draw the content first and then the outline over it with the
            // captured brush; kind 12 differs only in reading the outline from a HighlightShape.
            11 -> run {
                val captured1 = captured1 as ShapeOutline
                val captured2 = captured2 as PaintBrush
                val p1 = p1 as ContentScope
                p1.drawContent()
                DrawScopeBase.drawOutline(p1, captured1, captured2, 0.0f, null, 60)
                unit
            }
            12 -> run {
                val captured1 = captured1 as HighlightShape
                val captured2 = captured2 as PaintBrush
                val p1 = p1 as ContentScope
                p1.drawContent()
                DrawScopeBase.drawOutline(p1, captured1.outline, captured2, 0.0f, null, 60)
                unit
            }
            // The registration's owner must be a ListenerRegistry, or the cast fails before
            // anything is removed.
            13 -> run {
                val captured1 = captured1 as Registration
                val captured2 = captured2 as CompletionListener
                (captured1.owner as ListenerRegistry).remove(captured2)
                unit
            }
            // Content is drawn first, and the rectangle is added on top while either flag is true;
            // selected false with focused true still draws it. Both values must be Booleans.
            14 -> run {
                val captured1 = captured1 as SelectionState
                val captured2 = captured2 as PaintBrush
                val p1 = p1 as ContentScope
                p1.drawContent()
                if (captured1.selected.getValue() as Boolean || captured1.focused.getValue() as Boolean) {
                    DrawScopeBase.drawRect(p1, captured2, 0L, 0L, 0.0f, null, 126)
                }
                unit
            }
            15 -> run {
                val captured1 = captured1 as Emitter
                val captured2 = captured2 as Observer
                captured1.unsubscribe(captured2)
                unit
            }
            // Asks the host's handler to drop the captured runnable.
            16 -> run {
                val captured1 = captured1 as MainHandlerHost
                val captured2 = captured2 as PendingRunnable
                captured1.handler.removeCallbacks(captured2)
                unit
            }
            // The entry is registered before visible is set to true, so the host is marked visible
            // only once the entry is in its list.
            17 -> run {
                val captured1 = captured1 as OverlayHost
                val captured2 = captured2 as OverlayEntry
                captured1.entries.register(captured2)
                captured1.visible.setValue(true)
                Payload(captured1, captured2, 1)
            }
            // captured2 goes to retain without a cast, so any value type is accepted here.
            18 -> run {
                val captured1 = captured1 as LazyCache
                captured1.holders.retain(captured2)
                Payload(captured1, captured2, 2)
            }
            // Returns a new LazyCache built from the source, the map p1 and the key mapper.
            19 -> run {
                val captured1 = captured1 as CacheSource
                val captured2 = captured2 as CacheKeyMapper
                val p1 = p1 as Map<*, *>
                LazyCache(captured1, p1, captured2)
            }
            // Appends the acquisition to each item whose id matches captured1's id and leaves
            // other items unchanged. Acquisitions [a] become [a, s], and an acquisition already
            // present is added again.
            20 -> run {
                val captured1 = captured1 as LibraryItem
                val captured2 = captured2 as SourceAcquisition
                val p1 = p1 as LibrarySnapshot
                p1.copy(
                    items = p1.items.map { item: LibraryItem ->
                        if (item.id == captured1.id) {
                            item.copy(
                                acquisitions = (item.acquisitions + captured2).toList()
                            )
                        } else {
                            item
                        }
                    }
                )
            }
            // Updates only an item whose id equals captured1 and whose version equals the
            // locator's version; if the version does not match, every item is kept as it was.
            21 -> run {
                val captured1 = captured1 as String?
                val captured2 = captured2 as Locator
                val p1 = p1 as LibrarySnapshot
                p1.copy(
                    items = p1.items.map { item: LibraryItem ->
                        if (item.id == captured1 && item.version == captured2.version) {
                            // An unread item becomes reading and any other state is kept, while
                            // lastReadAt takes the current wall-clock milliseconds and position
                            // takes the locator.
                            item.copy(
                                lastReadAt = System.currentTimeMillis(),
                                state = if (item.state == "unread") "reading" else item.state,
                                position = captured2
                            )
                        } else {
                            item
                        }
                    }
                )
            }
            // The captured callback may rewrite the matching item, but the item's original
            // position is copied back, so the callback cannot change position. Its result must be
            // a LibraryItem.
            22 -> run {
                val captured1 = captured1 as String?
                val captured2 = captured2 as Callback
                val p1 = p1 as LibrarySnapshot
                p1.copy(
                    items = p1.items.map { item: LibraryItem ->
                        if (item.id == captured1) {
                            (captured2.invoke(item) as LibraryItem)
                                .copy(
                                    position = item.position
                                )
                        } else {
                            item
                        }
                    }
                )
            }
            23 -> run {
                val captured1 = captured1 as ExpandState
                val captured2 = captured2 as AnimatedFloat
                val p1 = p1 as LayerScope
                val offset = captured1.state.offset.floatValue()
                // The low 32 bits of the packed size hold the height.
                val height = Float.fromBits((p1.size and 0xffffffffL).toInt())
                // These checks guard the division used for the transform origin. A NaN value or a
                // zero height leaves the layer unchanged.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val progress = (captured2.currentValue() as Number).toFloat()
                    p1.setScaleX(ScaleMath.horizontal(p1, progress))
                    p1.setScaleY(ScaleMath.vertical(p1, progress))
                    // The vertical origin is 1 + offset/height; offset 50 with height 200 gives
                    // 1.25, a quarter of the height below the layer's bottom edge.
                    p1.setTransformOrigin(TransformOrigins.of(0.5f, (offset + height) / height))
                }
                unit
            }
            // Sets a priority of 1.0, a description from captured1 (which may be null), and a
            // click action that navigates through the captured Navigator.
            24 -> run {
                val captured1 = captured1 as String?
                val captured2 = captured2 as Navigator
                val p1 = p1 as SemanticsBuilder
                val key = SemanticKeys.priority
                p1.set(key, 1.0f)
                SemanticsHelpers.setDescription(p1, captured1)
                val action = NavigateAction(captured2, 1)
                p1.set(SemanticActions.click, ActionSpec(null, action))
                unit
            }
            25 -> run {
                val captured1 = captured1 as EventSink
                val captured2 = captured2 as FileAccessor
                // p1 is queued uncast, paired with the file accessor, and nothing else runs here.
                captured1.pending.add(QueuedEvent(p1, captured2))
                unit
            }
            // Reports the bytes so far in p1 together with the connection's Content-Length;
            // contentLengthLong is -1 when the length is unknown.
            26 -> run {
                val captured1 = captured1 as BinaryCallback
                val connection: URLConnection = captured2 as HttpURLConnection
                val p1 = p1 as Long
                captured1.invoke(p1, connection.contentLengthLong)
                unit
            }
            // filled chooses between filling and stroking the captured path; width and height are
            // converted to pixels with p1.toPx in both cases.
            27 -> run {
                val captured1 = captured1 as DefaultDebugOverlay
                val captured2 = captured2 as ShapePath
                val p1 = p1 as DrawContext
                val filled = captured1.filled
                val width = captured1.width
                if (filled) {
                    DrawContext.drawFill(p1, captured2, p1.toPx(width), p1.toPx(captured1.height))
                } else {
                    DrawContext.drawStroke(p1, captured2, p1.toPx(width), p1.toPx(captured1.height))
                }
                unit
            }
            28 -> run {
                val captured1 = captured1 as PointerFilter
                val captured2 = captured2 as HorizontalController
                val p1 = p1 as MotionEvent
                // On ACTION_DOWN, the handler's Boolean result sets whether the filter dispatches
                // this gesture. For every other action the handler still runs, but its result is
                // ignored, so dispatchState keeps the value set on DOWN.
                if (p1.actionMasked == MotionEvent.ACTION_DOWN) {
                    captured1.dispatchState =
                        if ((captured2.handler() as Function1<Any?, Any?>).invoke(p1) as Boolean) DispatchState.Dispatching
                        else DispatchState.NotDispatching
                } else {
                    (captured2.handler() as Function1<Any?, Any?>).invoke(p1)
                }
                unit
            }
            else -> run {
                // Handles every kind outside 0 to 28 by drawing a ring: captured1 supplies the
                // color, and captured2 supplies the inner dot's radius in Dp.
                val captured1 = captured1 as ObservableValue
                val captured2 = captured2 as ObservableValue
                val p1 = p1 as DrawScopeBase
                val strokeWidth = p1.toPx(2.0f)
                val color = (captured1.getValue() as ColorValue).value
                val radius = p1.toPx(Dimens.ringSize / 2.0f)
                // The ring's radius is inset by half the stroke so the stroke stays inside the
                // ring size; if toPx(2.0f) is 4 px, the ring is drawn 2 px inside.
                val halfStroke = strokeWidth / 2.0f
                // Outer ring, then a filled dot once the progress is above zero.
                DrawScopeBase.drawCircle(
                    p1, color, radius - halfStroke, 0L,
                    StrokeSpec(strokeWidth, 0.0f, 0, 0, 30), 108
                )
                // The dot is drawn only for a positive value, so zero leaves just the ring. Its
                // radius is also reduced by halfStroke.
                if (DpValue.compare((captured2.getValue() as DpValue).value, 0.0f) > 0) {
                    DrawScopeBase.drawCircle(
                        p1, (captured1.getValue() as ColorValue).value,
                        p1.toPx((captured2.getValue() as DpValue).value) - halfStroke, 0L,
                        FillSpec.INSTANCE, 108
                    )
                }
                unit
            }
        }
    }
}
