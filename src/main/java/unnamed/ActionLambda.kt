/*
 * Packs many small callbacks into one class. Three captured values and a kind byte, all fixed at
 * construction, pick which branch of invoke runs, and each branch casts the captures and the
 * argument to the types it needs. The branches cover several jobs: drawing hosted views and text
 * fields, scroll and drag handling, layout placement, focus search, menu building, saving an
 * encrypted credential, and rewriting a library snapshot after an item's path changes. Several
 * kinds register observers and return a DisposeHandle. Kind 23 forwards to handleKeyCommand, which
 * maps a key action's ordinal to caret moves, clipboard calls, deletions, line breaks, and undo or
 * redo on the editor's history.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.util.Base64
import cn.welbevo.foliaread.ui.BrowserActivity as BrowserLauncher
import cn.welbevo.foliaread.core.Annotation
import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.Bookmark
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.LibrarySnapshot
import java.util.Arrays
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import unnamed.Controller as ScreenModel
import unnamed.ErrorMessage as UiMessage

/**
 * Holds the three captures as plain Any? fields, and nothing checks their types at construction. A
 * capture of the wrong type for its kind fails only when invoke casts it, with a
 * ClassCastException.
 */
class ActionLambda(
    @JvmField public val captured1: Any?,
    @JvmField public val captured2: Any?,
    @JvmField public val captured3: Any?,
    @JvmField public val kind: Byte
) : Callback {

  /**
   * Builds a kind 12 instance. captured1 is the value read after placement, and captured2 and
   * captured3 are the two lists whose entries are placed in order.
   */
  constructor(
      captured1: ObservableValue,
      captured2: ArrayList<*>,
      captured3: List<*>,
      flag: Boolean
  ) : this(captured1, captured2, captured3, 12)

  /**
   * Builds a kind 6 instance from three parts: a scroll node, the task to cancel when a scroll
   * step is not fully consumed, and the session that performs the scroll.
   */
  constructor(
      captured1: ScrollNode,
      host: ScrollHost,
      captured2: CancellableTask,
      captured3: ScrollSession
  ) : this(captured1, captured2, captured3, 6)

  /**
   * Builds a kind 0 instance. The second argument is stored as captured3 and the third as
   * captured2, which is the order the kind 0 branch reads them back in.
   */
  constructor(
      captured1: HostedViewHolder,
      captured3: UiNode,
      captured2: HostedViewHolder
  ) : this(captured1, captured2, captured3, 0)

  /**
   * p0's type also depends on kind. Most kinds return Unit. Kinds 2 and 13 return a
   * LibrarySnapshot, 11 returns a Boolean, and 14, 18, 19 and 20 return a DisposeHandle.
   */
  public override fun invoke(p0: Any?): Any? {
    // Each branch casts captured1 to captured3 and p0 to the types that branch expects. Any kind
    // not matched by a numbered branch falls to the context menu branch at the end.
    return when (kind.toInt()) {
      0 -> {
      val androidView = captured1 as HostedViewHolder
      val layoutNode = captured3 as UiNode
      val hostView = captured2 as HostedViewHolder
      val canvas = (p0 as DrawingScope).drawContext().canvas()
      // 8 is View.GONE, so a gone view is skipped entirely. isDrawing is true only around the
      // drawing step and is reset to false afterwards.
      if (androidView.view.visibility != 8) {
        androidView.isDrawing = true
        val owner = layoutNode.owner
        var composeView: ComposeHostView? = null
        if (owner is ComposeHostView) {
          composeView = owner
        }
        // The hosted view is drawn onto the native canvas only when the node's owner is a
        // ComposeHostView. For any other owner nothing is drawn, but isDrawing still goes back to
        // false.
        if (composeView != null) {
          val nativeCanvas = CanvasInterop.nativeCanvas(canvas)
          composeView.`getAndroidViewsHandler$ui`()
          hostView.draw(nativeCanvas)
        }
        androidView.isDrawing = false
      }
      Unit
    }
      1 -> {
      val adjuster = captured1 as ValueAdjuster
      val holder = captured2 as ValueHolder
      val changed = captured3 as Ref.BooleanRef
      val session = p0 as EditSession
      // Binds the session to the adjuster's target before reading, then adjusts the current value.
      // When adjust returns an equal value, nothing is written and the shared flag keeps its old
      // value.
      DragSupport.bind(session, adjuster.target)
      val current = session.value
      val adjusted = adjuster.adjust(current.value)
      // A changed value is written to both the target state and the holder state, the session is
      // deactivated and its handle finished, and the shared flag is set so the caller can tell an
      // adjustment happened.
      if (!Util.areEqual(adjusted, current.value)) {
        adjuster.target.state.value = adjusted
        holder.state.value = adjusted
        session.active.value = false
        session.handle.finish()
        changed.element = true
      }
      Unit
    }
      2 -> {
      val store = captured1 as CredentialStore
      val source = captured2 as BookSource
      val credential = captured3 as String
      val librarySnapshot = p0 as LibrarySnapshot
      val id = source.id
      val url = source.url
      // Locking on the store keeps two saves from interleaving their preference edits. Mode 1 is
      // Cipher.ENCRYPT_MODE, and the IV used is read back from the cipher after doFinal.
      synchronized(store) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(1, CredentialStore.secretKey())
        val byteArray = (credential + "\n" + url).toByteArray(Charsets.UTF_8)
        val doFinal = cipher.doFinal(byteArray)
        val editor = store.prefs.edit()
        val iv = cipher.iv
        // stored value is the IV followed by the ciphertext
        val destination = Arrays.copyOf(iv, iv.size + doFinal.size)
        // Example: with an IV of n bytes and a ciphertext of m bytes, copyOf yields n + m bytes
        // starting with the IV. arraycopy then fills positions n to n + m - 1 with the ciphertext,
        // so a reader splits the value at the IV length.
        System.arraycopy(doFinal, 0, destination, iv.size, doFinal.size)
        // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks. The entry is keyed by
        // the source id, replacing any earlier value for that id, and a failed commit throws
        // instead of returning the snapshot.
        if (!editor.putString(id, Base64.encodeToString(destination, 2)).commit()) {
          throw IllegalStateException("Check failed.")
        }
      }
      // The snapshot passes through unchanged; this branch only adds the credential write.
      librarySnapshot
    }
      3 -> {
      val context = captured1 as Context
      val input = captured2 as ObservableValue
      val model = captured3 as ScreenModel
      val url = p0 as String
      val done = Unit
      // Any Throwable from opening the browser is caught and wrapped, so this branch does not
      // throw from the open call. The input field is cleared only when the open succeeds.
      val result: Any = try {
        BrowserLauncher.open(context, url, null)
        done
      } catch (throwable: Throwable) {
        FailedResult(throwable)
      }
      if (result !is FailedResult) {
        input.value = ""
      }
      val error = Results.exceptionOrNull(result)
      if (error != null) {
        // A failure whose throwable has no message still posts an error, using the fallback text.
        val message = error.message ?: "Invalid URL"
        model.messages.post(null, UiMessage(message, null, null, 13))
      }
      done
    }
      4 -> {
      val onTextChange = captured1 as Mapper
      val currentValue = captured2 as ObservableValue
      val currentText = captured3 as ObservableValue
      val newValue = p0 as EditorValue
      currentValue.value = newValue
      // The comparison must run before currentText is overwritten below; otherwise the old text is
      // lost and onTextChange could not tell a change. currentValue always takes the new value, so
      // selection-only changes are stored but do not notify.
      val unchanged = Util.areEqual(currentText.value as String?, newValue.content.text)
      val content = newValue.content
      currentText.value = content.text
      if (!unchanged) {
        onTextChange.invoke(content.text)
      }
      Unit
    }
      5 -> {
      val label = captured1 as String
      val scope = captured2 as TaskScope
      val target = captured3 as ActionState
      val receiver = p0 as PropertyReceiver
      // The semantics receiver gets one primary action. Its label is the captured string, and its
      // callback is built from the captured scope and target.
      val action = CallbackLambda(scope, target, 12)
      receiver.set(SemanticKeys.primaryAction, LabeledAction(label, action))
      Unit
    }
      6 -> {
      val node = captured1 as ScrollNode
      val task = captured2 as CancellableTask
      val session = captured3 as ScrollSession
      val floatValue = p0 as Float
      val reverseDirection = node.reverseDirection
      // Example: reverseDirection false and p0 = 10 give sign -1 and delta -10. If the session
      // consumes -6, multiplying by sign gives 6, and since 6 < 10 the task is cancelled.
      val sign = if (reverseDirection) {
        1.0f
      } else {
        -1.0f
      }
      val delta = sign * floatValue
      val logic = node.scrollLogic
      val offset = logic.reverseIfNeeded(logic.toOffset(delta))
      val sessionLogic = session.logic
      val consumed = logic.toFloat(
          logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.outerScope, offset, 1))
        ) * sign
      // Only magnitudes are compared, so a partly consumed step in either direction cancels the
      // task. A fully consumed step leaves it running.
      if (Math.abs(consumed) < Math.abs(floatValue)) {
        val exception = CancellationException(
            "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)"
          )
        exception.initCause(null)
        task.cancel(exception)
      }
      Unit
    }
      7 -> {
      val unspecified = UnspecifiedForeground.INSTANCE
      val state = captured1 as FieldState
      val selection = (captured2 as EditorValue).selection
      val offsetMapper = captured3 as OffsetMapper
      val drawScope = p0 as DrawingScope
      // Nothing is drawn until a layout result exists. Highlights follow a priority order: a
      // non-empty preview range first, then a non-empty deletion range, then the selection, so at
      // most one highlight is drawn per call.
      val layoutHolder = state.layoutResult()
      if (layoutHolder != null) {
        val canvas = drawScope.drawContext().canvas()
        val previewRange = (state.previewRange.value as PackedRange).packed
        val deletionRange = (state.deletionRange.value as PackedRange).packed
        val layout = layoutHolder.result
        val paragraphs = layout.paragraphs
        val input = layout.input
        val paint = state.highlightPaint
        val selectionColor = state.selectionColor
        if (!PackedRange.isCollapsed(previewRange)) {
          paint.setColor(selectionColor)
          // Range ends are mapped through offsetMapper into transformed text positions before the
          // path is built. If both ends map to one position, no path is drawn.
          val start = offsetMapper.toTransformed(PackedRange.min(previewRange))
          val end = offsetMapper.toTransformed(PackedRange.max(previewRange))
          if (start != end) {
            canvas.drawPath(layout.pathForRange(start, end), paint)
          }
        } else if (!PackedRange.isCollapsed(deletionRange)) {
          // The deletion highlight reuses the text color at one fifth of its alpha, or the
          // fallback color when the style leaves it unspecified. Example: a text alpha of 1.0
          // gives a highlight alpha of 0.2.
          val textColor = input.style.color()
          var color: PackedColor? = PackedColor(textColor)
          // 16 marks an unspecified color
          if (textColor == 16L) {
            color = null
          }
          val base = if (color != null) {
            color.value
          } else {
            PackedColor.FALLBACK
          }
          paint.setColor(PackedColor.copyAlpha(PackedColor.alphaOf(base) * 0.2f, base))
          val start = offsetMapper.toTransformed(PackedRange.min(deletionRange))
          val end = offsetMapper.toTransformed(PackedRange.max(deletionRange))
          if (start != end) {
            canvas.drawPath(layout.pathForRange(start, end), paint)
          }
        } else if (!PackedRange.isCollapsed(selection)) {
          paint.setColor(selectionColor)
          val start = offsetMapper.toTransformed(PackedRange.min(selection))
          val end = offsetMapper.toTransformed(PackedRange.max(selection))
          if (start != end) {
            canvas.drawPath(layout.pathForRange(start, end), paint)
          }
        }
        val size = layout.size
        val stack = layout.paragraphs
        // layout.size packs the width in the high 32 bits and the height in the low 32 bits.
        // Clipping is needed when that size is narrower or shorter than the paragraphs or lines
        // were cut off, unless overflow equals 3.
        val clip = ((size shr 32).toInt() < stack.width ||
            (stack.exceededMaxLines || (size and 0xffffffffL).toInt() < stack.height)) &&
            input.overflow != 3
        if (clip) {
          val size2 = layout.size
          // The clip rectangle starts at the origin. Its size repacks the integer width and height
          // as float bits in the same high and low halves.
          val bounds = Util.rectFromOffsetAndSize(
              0L,
              ((size2 shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                  ((size2 and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
            )
          // This save pairs with the restore in the finally block, which also runs only when clip
          // is true. Save and restore therefore stay balanced even if painting throws.
          canvas.save()
          DrawCanvas.clipTo(canvas, bounds)
        }
        val spanStyle = input.style.spanStyle
        var decoration = spanStyle.decoration
        val foreground = spanStyle.foreground
        // A missing decoration, shadow or draw style falls back to its default, so the paint calls
        // always receive non-null values.
        if (decoration == null) {
          decoration = Decoration.NONE
        }
        val shadow = spanStyle.shadow ?: Shadow.NONE
        val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
        try {
          val brush = foreground.brush()
          // A brush foreground paints all paragraphs in one call with its alpha. Otherwise each
          // paragraph is painted in the foreground color, and the canvas moves down by that
          // paragraph's height so paragraphs stack vertically; the inner save and restore undo
          // those moves.
          if (brush != null) {
            val alpha = if (foreground !== unspecified) {
              foreground.alpha()
            } else {
              1.0f
            }
            ParagraphStack.paintWithBrush(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)
          } else {
            val color = if (foreground !== unspecified) {
              foreground.color()
            } else {
              PackedColor.FALLBACK
            }
            canvas.save()
            val entries = paragraphs.entries
            val count = entries.size
            for (i in 0 until count) {
              val entry = entries[i] as ParagraphEntry
              entry.paragraph.paint(canvas, color, shadow, decoration, drawStyle)
              canvas.translate(0.0f, entry.paragraph.height)
            }
            canvas.restore()
          }
        } finally {
          if (clip) {
            canvas.restore()
          }
        }
      }
      Unit
    }
      8 -> {
      val menu = captured1 as MenuModel
      val context = captured2 as Context?
      val closer = captured3 as MenuCloser
      val scope = p0 as MenuScope
      // Items are added in list order. An action item gets an icon block only when its iconAttr is
      // non-zero.
      val items = menu.items
      val size = items.size
      for (i in 0 until size) {
        val item = items[i] as MenuItem
        if (item is ActionItem) {
          val label = LabelLambda(item, 11)
          val icon = if (item.iconAttr == 0) {
            null
          } else {
            RenderBlock(-1930700965, true, IconLambda(item, 0))
          }
          MenuScope.addItem(scope, label, icon, CallbackLambda(item, closer, 17), 6)
        } else if (item is ClassificationItem) {
          // Classification items need a context and are skipped without one. A negative
          // actionIndex uses the classification itself for label and click. Otherwise the remote
          // action at that index supplies them, which needs the index to lie inside the actions
          // list.
          if (context != null) {
            val index = item.actionIndex
            val classification = item.classification
            val drawable = item.icon
            if (index < 0) {
              val label = LabelLambda(classification, 29)
              val icon = if (drawable != null) {
                RenderBlock(-1123224187, true, DrawableIconLambda(drawable, 0))
              } else {
                null
              }
              MenuScope.addItem(scope, label, icon, CallbackLambda(context, classification, 28), 6)
            } else {
              val remoteAction = classification.actions[index] as RemoteAction
              val label = RemoteLabelLambda(remoteAction, 0)
              val icon = if (drawable != null) {
                RenderBlock(1106162332, true, DrawableIconLambda(drawable, 1))
              } else {
                null
              }
              MenuScope.addItem(scope, label, icon, RemoteActionLambda(remoteAction, 8), 6)
            }
          }
        } else if (item is Separator) {
          // Separators add the shared divider entry directly instead of going through addItem.
          scope.entries.add(MenuSeparators.DIVIDER)
        }
      }
      Unit
    }
      9 -> {
      val done = Unit
      val measurePass = captured1 as MeasurePass
      val node = captured2 as DraggableNode
      val placeable = captured3 as PlaceableItem
      val placement = p0 as PlacementScope
      // During a lookahead pass the node is placed at the anchor position of its target value, so
      // lookahead sees where it will settle. Otherwise the state's current offset is used.
      val lookingAhead = measurePass.isLookingAhead()
      val state = node.state
      val offset = if (lookingAhead) {
        state.anchors().positionOf(node.state.targetValue.value)
      } else {
        state.requireOffset()
      }
      val orientation = node.orientation
      // The offset moves only along the node's orientation, and the other coordinate stays 0.
      // Example: horizontal with offset 12.6 places the item at x = 13, y = 0.
      val x = if (orientation == Axis.Horizontal) {
        offset
      } else {
        0.0f
      }
      val y = if (orientation == Axis.Vertical) {
        offset
      } else {
        0.0f
      }
      // motionFrame is true only for this one place call and is reset right after.
      placement.motionFrame = true
      PlacementScope.place(placement, placeable, x.roundToInt(), y.roundToInt())
      placement.motionFrame = false
      done
    }
      10 -> {
      val dispatcher = captured1 as DragDispatcher
      val node = captured2 as DragNode
      val orientation = captured3 as Axis
      val delta = (p0 as DragDelta).packed
      // reverseDirection flips both components by multiplying the packed offset by -1.
      val scaled = if (node.reverseDirection) {
        OffsetMath.times(-1.0f, delta)
      } else {
        OffsetMath.times(1.0f, delta)
      }
      // The packed delta keeps x in the high 32 bits and y in the low 32 bits as float bits. A
      // vertical drag reads the low half, and any other orientation reads the high half.
      val amount = Float.fromBits(
          (if (orientation == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
        )
      // Dispatcher kind 0 routes through an anchor state, which turns the amount into a new
      // offset. Every other dispatcher kind passes the raw amount to a delta consumer.
      when (dispatcher.kind) {
        0 -> {
          val state = dispatcher.target as AnchorState
          DragTargets.dispatch(state.dragTarget, state.newOffsetFor(amount))
        }
        else -> (dispatcher.target as DeltaConsumer).consume(amount)
      }
      Unit
    }
      11 -> {
      val current = captured1 as FocusTarget
      val focusManager = captured2 as FocusManagerRef
      val search = captured3 as Mapper
      val candidate = p0 as FocusTarget
      var found = false
      // A candidate equal to the current target yields false without searching. Landing on the
      // root target reports a failure and returns null instead of a Boolean.
      if (!Util.areEqual(candidate, current)) {
        if (Util.areEqual(candidate, focusManager.rootTarget)) {
          Errors.fail("Focus search landed at the root.")
          return null
        }
        found = search.invoke(candidate) as Boolean
      }
      found
    }
      12 -> {
      val done = Unit
      val trigger = captured1 as ObservableValue
      val primary = captured2 as ArrayList<*>
      val secondary = captured3 as List<*>
      val placement = p0 as PlacementScope
      // Every entry of the primary list is placed before any entry of the secondary list, all
      // inside one motionFrame window.
      placement.motionFrame = true
      val size = primary.size
      for (i in 0 until size) {
        (primary[i] as PlaceableEntry).placeIn(placement)
      }
      val size1 = secondary.size
      for (i in 0 until size1) {
        (secondary[i] as PlaceableEntry).placeIn(placement)
      }
      placement.motionFrame = false
      trigger.value
      done
    }
      13 -> {
      val itemID = captured1 as String
      val updatedItem = captured2 as LibraryItem
      val newPath = captured3 as String
      val snapshot = p0 as LibrarySnapshot
      // Each of the three lists is rebuilt at its original size. Every item whose id equals itemID
      // is replaced by updatedItem, and every annotation or bookmark of that item gets a locator
      // copied with newPath; entries of other items are reused as they are.
      val items = snapshot.items
      val list2 = ArrayList<LibraryItem>(IterUtil.sizeOrDefault(items))
      for (element in items) {
        list2.add(if (Util.areEqual(element.id, itemID)) updatedItem else element)
      }
      val annotations = snapshot.annotations
      val list3 = ArrayList<Annotation>(IterUtil.sizeOrDefault(annotations))
      for (element2 in annotations) {
        list3.add(
            if (Util.areEqual(element2.itemID, itemID)) {
              element2.copy(locator = element2.locator.copy(newPath))
            } else {
              element2
            }
          )
      }
      val bookmarks = snapshot.bookmarks
      val list4 = ArrayList<Bookmark>(IterUtil.sizeOrDefault(bookmarks))
      for (element3 in bookmarks) {
        list4.add(
            if (Util.areEqual(element3.itemID, itemID)) {
              element3.copy(locator = element3.locator.copy(newPath))
            } else {
              element3
            }
          )
      }
      // The result is a new snapshot built by copy. Example: two bookmarks, one of them for
      // itemID, yield one rewritten locator and one reused bookmark.
      snapshot.copy(items = list2, annotations = list3, bookmarks = list4)
    }
      14 -> {
      val host = captured1 as LifecycleHost
      val filter = captured2 as EventFilter
      val callback = captured3 as Mapper
      // The same observerRef goes to both the watcher and the returned handle, so the two share
      // one slot.
      val observerRef = Ref.ObjectRef<Any?>()
      val watcher = LifecycleWatcher(filter, observerRef, callback)
      host.lifecycle().addObserver(watcher)
      DisposeHandle(host, watcher, observerRef, 0)
    }
      15 -> {
      val scope = captured1 as TaskScope
      val state = captured2 as ProgressState
      val onFinished = captured3 as Function0<*>
      val target = p0 as Float
      // The snap to the target runs as a launched task. When that task completes, the completion
      // lambda built from the state and onFinished runs.
      TaskLauncher.launch(scope, null, SnapTask(state, target, null), 3)
          .onCompletion(CompletionLambda(state, onFinished, 1))
      Unit
    }
      16 -> {
      val keys = captured1 as Set<*>
      val scopeMap = captured2 as ScopeMap
      val collected = captured3 as Ref.ObjectRef<Any?>
      // Only keys in the set are looked up. A found value is either an ObjectSet of entries or a
      // single entry, and every entry is appended to the collected list, which is created on first
      // use.
      if (keys.contains(p0)) {
        val found = scopeMap.map.get(p0)
        if (found != null) {
          if (found is ObjectSet) {
            val elements = found.elements
            val metadata = found.metadata
            // metadata.size - 2 is the index of the last group scanned. A negative value means
            // there is no group to scan and nothing is collected.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
              var group = 0
              while (true) {
                var slots = metadata[group]
                // scan each 8-slot metadata group for occupied slots
                if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                  // Every group before the last scans all 8 slots, and the last group scans 7.
                  // Example: group 2 with lastGroup 3 gives (-1).inv() = 0 and 8 slots; group 3
                  // gives (0).inv() = -1, whose ushr 31 is 1, so 7 slots.
                  val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                  for (slot in 0 until slotCount) {
                    // A slot byte below 128 marks an occupied slot. Shifting by 8 brings the next
                    // slot's byte into the low position.
                    if ((0xffL and slots) < 128L) {
                      val entry = elements[(group shl 3) + slot] as ScopeEntry
                      var list = collected.element
                      if (list == null) {
                        list = ArrayList<Any?>()
                        collected.element = list
                      }
                      (list as MutableList<Any?>).add(entry)
                    }
                    slots = slots shr 8
                  }
                  // A short scan happens only on the last group, so it ends the loop. Otherwise
                  // the loop ends at the group == lastGroup check.
                  if (slotCount != 8) {
                    break
                  }
                }
                if (group == lastGroup) {
                  break
                }
                group++
              }
            }
          } else {
            val entry = found as ScopeEntry
            var list = collected.element
            if (list == null) {
              list = ArrayList<Any?>()
              collected.element = list
            }
            (list as MutableList<Any?>).add(entry)
          }
        }
      }
      Unit
    }
      17 -> {
      val sizeSource = captured1 as SizeSupplier
      val padding = captured2 as PaddingSpec
      val aligner = captured3 as HorizontalAligner
      val scope = p0 as OutlineDrawScope
      // The label size packs its width in the high half and its height in the low half, as float
      // bits. A label of zero width draws the content with no clip.
      val packedSize = (sizeSource.get() as PackedSize).packed
      val labelWidth = Float.fromBits((packedSize shr 32).toInt())
      if (labelWidth > 0.0f) {
        // The clip covers the label's aligned position plus a 4 dp gap on each side, clamped to
        // the drawing width, and spans -h/2 to h/2 vertically. Example: a 40 px label starting at
        // 20 px with an 8 px gap gives center 40 and a span from 12 to 68.
        val gap = scope.toPx(4.0f)
        val drawState = scope.drawState
        val startPadding = scope.toPx(padding.start(scope.layoutDirection))
        val endPadding = scope.toPx(padding.end(scope.layoutDirection))
        // The aligner places the rounded label width inside the width left after both paddings.
        // The start padding is then added back to get a position in the full width.
        val labelStart = aligner.align(
            labelWidth.roundToInt(),
            (Float.fromBits((drawState.size() shr 32).toInt()) - startPadding - endPadding).roundToInt(),
            scope.layoutDirection
          ) + startPadding
        val halfWidth = labelWidth / 2.0f
        val center = labelStart + halfWidth
        val left = center - halfWidth - gap
        val clampedLeft = if (left < 0.0f) 0.0f else left
        val right = center + halfWidth + gap
        val fullWidth = Float.fromBits((drawState.size() shr 32).toInt())
        val clampedRight = if (right > fullWidth) fullWidth else right
        val labelHeight = Float.fromBits((packedSize and 0xffffffffL).toInt())
        val top = -labelHeight / 2.0f
        val bottom = labelHeight / 2.0f
        val drawContext = drawState.context
        // The size is saved before the canvas save, so the finally block restores both even if
        // drawContent throws.
        val savedSize = drawContext.currentSize()
        drawContext.canvas().save()
        try {
          ((drawContext.transform as DrawTransformRef).context as DrawContextRef).canvas().clipRect(
              clampedLeft, top, clampedRight, bottom, 0
            )
          scope.drawContent()
        } finally {
          DrawRestore.restoreWith(drawContext, savedSize)
        }
      } else {
        scope.drawContent()
      }
      Unit
    }
      18 -> {
      val source = captured1 as EventSource
      val state = captured2 as ObservableValue
      val token = captured3 as CleanupToken
      // The listener is registered before the handle is built, and the handle receives the source,
      // the listener and the token.
      val listener = ListenerLambda(source, state, 1)
      source.register(listener)
      DisposeHandle(source, listener, token, 1)
    }
      19 -> {
      val libraryItem = captured1 as LibraryItem
      val context = captured2 as Context
      val readingPosition = captured3 as ObservableValue
      // Unlike kinds 14 and 18, nothing is registered here; the handle is built directly from the
      // three captures.
      DisposeHandle(libraryItem, context, readingPosition, 2)
    }
      20 -> {
      val holder = captured1 as SaveableHolder
      val key = captured2
      val entry = captured3 as RegistryEntry
      val registries = holder.registries
      // Each key may be registered once. A new key drops its saved state and stores the entry,
      // while a repeated key goes to throwArgument, and null is returned only if that call
      // returns.
      if (!registries.containsKey(key)) {
        holder.savedStates.remove(key)
        registries.put(key, entry)
        DisposeHandle(holder, key, entry, 3)
      } else {
        AdjustmentKind.throwArgument("Key ", key, " was used multiple times ")
        null
      }
    }
      21 -> {
      val gesture = captured1 as SelectionGesture
      val adjustment = captured2 as AdjustmentKind
      val consumed = captured3 as Ref.BooleanRef
      val change = p0 as PointerChange
      val position = change.position
      val manager = gesture.manager as SelectionManager
      var handled = false
      // The selection is updated only when the manager is enabled, its text is non-empty and the
      // field state has a layout. Only then is the pointer change consumed and the shared flag
      // set.
      if (manager.isEnabled() && manager.currentValue().content.text.length != 0) {
        val state = manager.fieldState
        if (state != null && state.layoutResult() != null) {
          gesture.updateSelection(manager.currentValue(), position, false, adjustment)
          handled = true
        }
      }
      if (handled) {
        change.consume()
        consumed.element = true
      }
      Unit
    }
      22 -> {
      val processor = captured1 as EditProcessor
      val onValueChange = captured2 as Mapper
      val sessionRef = captured3 as Ref.ObjectRef<Any?>
      val commands = p0 as List<*>
      val session = sessionRef.element as InputSession?
      val newValue = processor.apply(commands)
      if (session != null) {
        session.update(null, newValue)
      }
      onValueChange.invoke(newValue)
      Unit
    }
      23 -> handleKeyCommand(p0)
      else -> {
      val manager = captured1 as SelectionManager
      val scope = captured2 as TaskScope
      val context = captured3 as Context
      val builder = p0 as MenuBuilderScope
      // The menu is built between two uses of the same separator instance. Each action item is
      // added only if its condition holds, in the order cut, copy, paste, select all, autofill.
      val items = builder.items
      val separator = Separator.INSTANCE
      items.add(separator)
      // Cut and copy both need a non-collapsed selection, a transformation that is not a password
      // mask, and a clipboard. Cut also needs an editable field.
      val canCut = !PackedRange.isCollapsed(manager.currentValue().selection) && manager.isEditable() &&
          manager.transformation !is PasswordMask && manager.clipboard != null
      val cutTask = ManagerTask(manager, null, 1)
      val cutLauncher = ScopedLauncher(scope, cutTask, 1)
      val resources = context.resources
      val cutClick = ClickLambda(cutLauncher, null, 10)
      if (canCut) {
        val string = resources.getString(android.R.string.cut)
        items.add(ActionItem(MenuIds.CUT, string, android.R.attr.actionModeCutDrawable, cutClick))
      }
      val canCopy = !PackedRange.isCollapsed(manager.currentValue().selection) &&
          manager.transformation !is PasswordMask && manager.clipboard != null
      val copyTask = ManagerTask(manager, null, 2)
      val copyLauncher = ScopedLauncher(scope, copyTask, 1)
      val resources1 = context.resources
      val copyClick = ClickLambda(copyLauncher, null, 10)
      if (canCopy) {
        val string = resources1.getString(android.R.string.copy)
        items.add(ActionItem(MenuIds.COPY, string, android.R.attr.actionModeCopyDrawable, copyClick))
      }
      // Paste needs an editable field, the canPaste flag set and a clipboard, whatever the
      // selection is.
      val canPaste = manager.isEditable() && (manager.canPaste.value as Boolean) && manager.clipboard != null
      val pasteTask = ManagerTask(manager, null, 3)
      val pasteLauncher = ScopedLauncher(scope, pasteTask, 1)
      val resources2 = context.resources
      val pasteClick = ClickLambda(pasteLauncher, null, 10)
      if (canPaste) {
        val string = resources2.getString(android.R.string.paste)
        items.add(ActionItem(MenuIds.PASTE, string, android.R.attr.actionModePasteDrawable, pasteClick))
      }
      // Select all is offered unless the selection already spans the whole text. With empty text
      // and a collapsed selection, both values are 0, so it is not offered.
      val canSelectAll = PackedRange.spanLength(manager.currentValue().selection) !=
          manager.currentValue().content.text.length
      val selectAllFirst = ManagerLambda(manager, 0)
      val selectAllSecond = ManagerLambda(manager, 1)
      val resources3 = context.resources
      // The select-all click receives two lambdas, while the other items pass null as the second.
      val selectAllClick = ClickLambda(selectAllSecond, selectAllFirst, 10)
      if (canSelectAll) {
        val string = resources3.getString(android.R.string.selectAll)
        items.add(ActionItem(MenuIds.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
      }
      // Autofill is offered only for an editable field with a collapsed selection, and it uses 0
      // as its icon attribute.
      val canAutofill = manager.isEditable() && PackedRange.isCollapsed(manager.currentValue().selection)
      val autofillAction = ManagerLambda(manager, 2)
      val resources4 = context.resources
      val autofillClick = ClickLambda(autofillAction, null, 10)
      if (canAutofill) {
        val string = resources4.getString(android.R.string.autofill)
        items.add(ActionItem(MenuIds.AUTOFILL, string, 0, autofillClick))
      }
      items.add(separator)
      Unit
    }
    }
  }

  /**
   * Runs one editing command for kind 23: the KeyAction ordinal picks the branch. A branch moves
   * or changes the prepared selection, calls the selection manager, or applies commands through
   * the input handler. consumed is written only by the Enter and Tab branches, and the method
   * returns Unit, or null for an unmatched ordinal.
   */
  private fun handleKeyCommand(p0: Any?): Any? {
    val command = captured1 as KeyAction
    val input = captured2 as KeyInputHandler
    val consumed = captured3 as Ref.BooleanRef
    val selection = p0 as PreparedSelection
    val done = Unit
    var restored: EditorValue? = null
    when (command.ordinal) {
      // With a collapsed selection, left moves one step. With a range it collapses to the range's
      // start in left-to-right text and to its end otherwise, without moving further. Empty text
      // does nothing.
      0 -> {
        selection.caretState.cachedX = null
        if (selection.source.text.length > 0) {
          if (PackedRange.isCollapsed(selection.range)) {
            selection.moveLeft()
          } else {
            val ltr = selection.isLtr()
            val range = selection.range
            if (ltr) {
              val start = PackedRange.min(range)
              selection.setSelection(start, start)
            } else {
              val end = PackedRange.max(range)
              selection.setSelection(end, end)
            }
          }
        }
      }
      // Right mirrors left: a collapsed caret moves one step, and a range collapses to its end in
      // left-to-right text and to its start otherwise.
      1 -> {
        selection.caretState.cachedX = null
        if (selection.source.text.length > 0) {
          if (PackedRange.isCollapsed(selection.range)) {
            selection.moveRight()
          } else {
            val ltr = selection.isLtr()
            val range = selection.range
            if (ltr) {
              val end = PackedRange.max(range)
              selection.setSelection(end, end)
            } else {
              val start = PackedRange.min(range)
              selection.setSelection(start, start)
            }
          }
        }
      }
      // Word moves follow the text direction. In left-to-right text ordinal 2 goes to the next
      // word offset and 3 to the previous, and right-to-left text swaps them; a null offset leaves
      // the selection as it is.
      2 -> {
        val caret = selection.caretState
        caret.cachedX = null
        val text = selection.source.text
        if (text.length > 0) {
          if (selection.isLtr()) {
            caret.cachedX = null
            if (text.length > 0) {
              selection.nextWordOffset()?.toInt()?.let { selection.setSelection(it, it) }
            }
          } else {
            caret.cachedX = null
            if (text.length > 0) {
              selection.previousWordOffset()?.toInt()?.let { selection.setSelection(it, it) }
            }
          }
        }
      }
      3 -> {
        val caret = selection.caretState
        caret.cachedX = null
        val text = selection.source.text
        if (text.length > 0) {
          if (selection.isLtr()) {
            caret.cachedX = null
            if (text.length > 0) {
              selection.previousWordOffset()?.toInt()?.let { selection.setSelection(it, it) }
            }
          } else {
            caret.cachedX = null
            if (text.length > 0) {
              selection.nextWordOffset()?.toInt()?.let { selection.setSelection(it, it) }
            }
          }
        }
      }
      // Ordinals 4 to 7 call the selection's own moves directly, with no text-length check in this
      // method.
      4 -> selection.moveToNextParagraph()
      5 -> selection.moveToPreviousParagraph()
      6 -> selection.moveToLineStart()
      7 -> selection.moveToLineEnd()
      // Ordinals 8 and 9 pick line start or line end according to the text direction, and do
      // nothing on empty text.
      8 -> {
        selection.caretState.cachedX = null
        if (selection.source.text.length > 0) {
          if (selection.isLtr()) {
            selection.moveToLineStart()
          } else {
            selection.moveToLineEnd()
          }
        }
      }
      9 -> {
        selection.caretState.cachedX = null
        if (selection.source.text.length > 0) {
          if (selection.isLtr()) {
            selection.moveToLineEnd()
          } else {
            selection.moveToLineStart()
          }
        }
      }
      // Vertical line and page moves leave cachedX as it is, unlike the horizontal moves. They
      // need non-empty text and a layout, or layoutProxy for page moves, and do nothing without
      // one.
      10 -> {
        if (selection.source.text.length > 0) {
          val layout = selection.layout
          if (layout != null) {
            val offset = selection.jumpByLines(layout, -1)
            selection.setSelection(offset, offset)
          }
        }
      }
      11 -> {
        if (selection.source.text.length > 0) {
          val layout = selection.layout
          if (layout != null) {
            val offset = selection.jumpByLines(layout, 1)
            selection.setSelection(offset, offset)
          }
        }
      }
      // Ordinals 12 and 48 are matched but change nothing.
      12, 48 -> {
      }
      13 -> {
        if (selection.source.text.length > 0) {
          val proxy = selection.layoutProxy
          if (proxy != null) {
            val offset = selection.jumpByPages(proxy, -1)
            selection.setSelection(offset, offset)
          }
        }
      }
      14 -> {
        if (selection.source.text.length > 0) {
          val proxy = selection.layoutProxy
          if (proxy != null) {
            val offset = selection.jumpByPages(proxy, 1)
            selection.setSelection(offset, offset)
          }
        }
      }
      15 -> {
        selection.caretState.cachedX = null
        if (selection.source.text.length > 0) {
          selection.setSelection(0, 0)
        }
      }
      16 -> {
        selection.caretState.cachedX = null
        val source = selection.source
        if (source.text.length > 0) {
          val length = source.text.length
          selection.setSelection(length, length)
        }
      }
      // Copy, paste and cut go straight to the selection manager; copy passes false.
      17 -> input.selectionManager.copy(false)
      18 -> input.selectionManager.paste()
      19 -> input.selectionManager.cut()
      // Each deletion branch asks for commands with its own rule. When deleteIfSelectedOr returns
      // null, nothing is applied.
      20 -> {
        val commands = selection.deleteIfSelectedOr(DeleteRule(3))
        if (commands != null) {
          input.apply(commands)
        }
      }
      21 -> {
        val commands = selection.deleteIfSelectedOr(DeleteRule(4))
        if (commands != null) {
          input.apply(commands)
        }
      }
      22 -> {
        val commands = selection.deleteIfSelectedOr(DeleteRule(5))
        if (commands != null) {
          input.apply(commands)
        }
      }
      23 -> {
        val commands = selection.deleteIfSelectedOr(DeleteRule(6))
        if (commands != null) {
          input.apply(commands)
        }
      }
      24 -> {
        val commands = selection.deleteIfSelectedOr(DeleteRule(7))
        if (commands != null) {
          input.apply(commands)
        }
      }
      25 -> {
        val commands = selection.deleteIfSelectedOr(DeleteRule(8))
        if (commands != null) {
          input.apply(commands)
        }
      }
      // Select all sets the range from 0 to the text length.
      26 -> {
        selection.caretState.cachedX = null
        val source = selection.source
        if (source.text.length > 0) {
          selection.setSelection(0, source.text.length)
        }
      }
      // Ordinals 27 to 42 perform the same moves as earlier branches, each followed by
      // selectMovement. selectMovement runs even when the move did nothing.
      27 -> {
        selection.moveLeft()
        selection.selectMovement()
      }
      28 -> {
        selection.moveRight()
        selection.selectMovement()
      }
      29 -> {
        if (selection.source.text.length > 0) {
          val layout = selection.layout
          if (layout != null) {
            val offset = selection.jumpByLines(layout, -1)
            selection.setSelection(offset, offset)
          }
        }
        selection.selectMovement()
      }
      30 -> {
        if (selection.source.text.length > 0) {
          val layout = selection.layout
          if (layout != null) {
            val offset = selection.jumpByLines(layout, 1)
            selection.setSelection(offset, offset)
          }
        }
        selection.selectMovement()
      }
      31 -> {
        if (selection.source.text.length > 0) {
          val proxy = selection.layoutProxy
          if (proxy != null) {
            val offset = selection.jumpByPages(proxy, -1)
            selection.setSelection(offset, offset)
          }
        }
        selection.selectMovement()
      }
      32 -> {
        if (selection.source.text.length > 0) {
          val proxy = selection.layoutProxy
          if (proxy != null) {
            val offset = selection.jumpByPages(proxy, 1)
            selection.setSelection(offset, offset)
          }
        }
        selection.selectMovement()
      }
      33 -> {
        selection.caretState.cachedX = null
        if (selection.source.text.length > 0) {
          selection.setSelection(0, 0)
        }
        selection.selectMovement()
      }
      34 -> {
        selection.caretState.cachedX = null
        val source = selection.source
        if (source.text.length > 0) {
          val length = source.text.length
          selection.setSelection(length, length)
        }
        selection.selectMovement()
      }
      35 -> {
        val caret = selection.caretState
        caret.cachedX = null
        val text = selection.source.text
        if (text.length > 0) {
          if (selection.isLtr()) {
            caret.cachedX = null
            if (text.length > 0) {
              selection.previousWordOffset()?.toInt()?.let { selection.setSelection(it, it) }
            }
          } else {
            caret.cachedX = null
            if (text.length > 0) {
              selection.nextWordOffset()?.toInt()?.let { selection.setSelection(it, it) }
            }
          }
        }
        selection.selectMovement()
      }
      36 -> {
        val caret = selection.caretState
        caret.cachedX = null
        val text = selection.source.text
        if (text.length > 0) {
          if (selection.isLtr()) {
            caret.cachedX = null
            if (text.length > 0) {
              selection.nextWordOffset()?.toInt()?.let { selection.setSelection(it, it) }
            }
          } else {
            caret.cachedX = null
            if (text.length > 0) {
              selection.previousWordOffset()?.toInt()?.let { selection.setSelection(it, it) }
            }
          }
        }
        selection.selectMovement()
      }
      37 -> {
        selection.moveToNextParagraph()
        selection.selectMovement()
      }
      38 -> {
        selection.moveToPreviousParagraph()
        selection.selectMovement()
      }
      39 -> {
        selection.moveToLineStart()
        selection.selectMovement()
      }
      40 -> {
        selection.moveToLineEnd()
        selection.selectMovement()
      }
      41 -> {
        selection.caretState.cachedX = null
        if (selection.source.text.length > 0) {
          if (selection.isLtr()) {
            selection.moveToLineStart()
          } else {
            selection.moveToLineEnd()
          }
        }
        selection.selectMovement()
      }
      42 -> {
        selection.caretState.cachedX = null
        if (selection.source.text.length > 0) {
          if (selection.isLtr()) {
            selection.moveToLineEnd()
          } else {
            selection.moveToLineStart()
          }
        }
        selection.selectMovement()
      }
      43 -> {
        selection.caretState.cachedX = null
        if (selection.source.text.length > 0) {
          val range = selection.range
          // collapse the selection to its end
          val end = (range and 0xffffffffL).toInt()
          selection.setSelection(end, end)
        }
      }
      // In a multi-line field Enter inserts a newline. In a single-line field it runs the IME
      // action instead, and consumed takes whatever runAction returns.
      44 -> {
        if (!input.singleLine) {
          input.apply(listOf(CommitText("\n", 1)))
        } else {
          val actions = input.fieldState.keyboardActions
          val imeAction = input.imeAction
          consumed.element = actions.runner.scope.runAction(imeAction)
        }
      }
      45 -> {
        // Tab inserts a tab only in a multi-line field. In a single-line field consumed becomes
        // false.
        if (!input.singleLine) {
          input.apply(listOf(CommitText("\t", 1)))
        } else {
          consumed.element = false
        }
      }
      46 -> {
        // Undo first records the current value, then pops only if an older node lies below the
        // top. Example: undo stack B over A becomes A, B is pushed onto the redo stack,
        // storedCharacters drops by B's text length, and A goes to onValueChange.
        input.history.record(EditorValue.copyWith(selection.original, selection.source, selection.range, 4))
        val history = input.history
        val top = history.undoStack
        if (top != null) {
          val previous = top.next as StackNode?
          if (previous != null) {
            history.undoStack = previous
            history.storedCharacters -= (top.value as EditorValue).content.text.length
            val undone = top.value as EditorValue
            val redo = history.redoStack
            history.redoStack = StackNode(redo, undone, 11)
            restored = previous.value as EditorValue
          }
        }
        if (restored != null) {
          input.onValueChange.invoke(restored)
        }
      }
      47 -> {
        val history = input.history
        val top = history.redoStack
        // Redo pops the redo top and pushes it onto the undo stack. It then adds that value's text
        // length to storedCharacters and sends the value to onValueChange; an empty redo stack
        // does nothing.
        if (top != null) {
          history.redoStack = top.next as StackNode?
          val redone = top.value as EditorValue
          val undo = history.undoStack
          history.undoStack = StackNode(undo, redone, 11)
          val stored = history.storedCharacters
          history.storedCharacters = redone.content.text.length + stored
          restored = top.value as EditorValue
        }
        if (restored != null) {
          input.onValueChange.invoke(restored)
        }
      }
      else -> {
        // Any other ordinal reports a failed match and returns null.
        AdjustmentKind.noWhenBranchMatched()
        return null
      }
    }
    return done
  }
}
