/*
 * Gathers static helpers and Compose screens for a reading app. The screens cover the library,
 * book sources, settings, export and sharing, and there is a custom text field with its input
 * session. It also fills autofill data from semantics and has small utilities for spans,
 * ellipsized text, durations, validation and JVM descriptors. Every composable follows one shape:
 * open a restart group, fold argument changes into dirty bits, run or skip the body, then give the
 * restart scope a lambda that calls it again with the same arguments. For the text field,
 * attachMeasure stores a session on a Toggle, measureAndDraw reads it and disposeSession clears
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import org.jsoup.helper.ValidationException;
import unnamed.functions.SuspendBlock;

import android.content.Context;
import android.graphics.Paint;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.DragEvent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.ReaderPreferences;
import cn.welbevo.foliaread.services.PlaybackService;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

/**
 * Every field and method in the class is static, so callers reach them through the class name and
 * never need an instance.
 */
public abstract class ReaderUtils implements ArticleRenderer {
   /**
    * Cache for getCloseIcon. It is null until the first call builds the icon, and after that the
    * same instance is returned.
    */
   public static ImageVector closeIcon;
   public static final int zeroValue;
   public static final Object sentinel;
   public static final SpacerSpec defaultSpacer;
   public static final ColorRole surfaceRole;
   public static final float defaultSizeDp;
   public static final RatioTable ratioTable;
   public static final EmptyMarker emptyMarker;
   public static final UnitInterval unitInterval;
   public static final MatrixSet matrixSet;

   static {
      zeroValue = 0;
      sentinel = new Object();
      defaultSpacer = new SpacerSpec((byte) 3);
      surfaceRole = ColorRole.Surface;
      defaultSizeDp = 80.0F;
      ratioTable = new RatioTable();
      emptyMarker = new EmptyMarker((byte) 0);
      unitInterval = new UnitInterval((byte) 12);
      matrixSet = new MatrixSet((byte) 11);
   }

   /**
    * Returns a StyleSpec equal to spec except for its value, which becomes the given float. The
    * velocity is rewrapped in a fresh FloatValue, while the converter, both frame times and the
    * running flag carry over unchanged. The cast means spec must hold a FloatValue velocity, or a
    * ClassCastException is thrown before anything is built.
    */
   public static StyleSpec copyWithFloat(StyleSpec spec, float value) {
      float velocity = ((FloatValue) spec.velocity).value;
      long lastFrameTime = spec.lastFrameTime;
      long finishedTime = spec.finishedTime;
      boolean running = spec.running;
      return new StyleSpec(spec.converter, Float.valueOf(value), new FloatValue(velocity), lastFrameTime, finishedTime, running);
   }

   /**
    * Ends the input session held by state. First it pushes through onValueChange a copy of the
    * processor's current value, made by copyDefault with mask 3. The registry's delegate is
    * disposed only if the registry's current slot still points at this session. state.session
    * becomes null in every case, so a second call finds no session and only sets null again.
    */
   public static final void disposeSession(Toggle state) {
      MeasureHandle session = state.session;
      if (session != null) {
         MeasureState processor = state.processor;
         state.onValueChange.invoke(TextFieldState.copyDefault((TextFieldState) processor.value, null, 0L, 3));
         MeasureRegistry registry = session.registry;
         AtomicReference current = registry.currentSession;
         do {
            // compareAndSet puts null in only while the slot still holds this session. The loop
            // repeats while the slot reads this session, and it exits without disposing once the
            // slot holds anything else, such as a newer session.
            if (current.compareAndSet(session, null)) {
               registry.delegate.dispose();
               break;
            }
         } while (current.get() == session);
      }
      // Cleared outside the null check, so the state never keeps a handle that the registry may
      // already have dropped.
      state.session = null;
   }

   public static final boolean equalLongs(long first, long second) {
      return first == second;
   }

   /**
    * Asks the owner's focus owner for its active focus target and returns it only while that
    * target is attached, so a detached target reads as no focus at all. requireOwner is reached
    * through node, so node must belong to an owner.
    */
   public static final FocusNode findFocusedNode(FocusNode node) {
      FocusNode focused = ((FocusOwnerImpl) ((AndroidOwner) SnapshotUtils.requireOwner(node)).getFocusOwner()).activeFocusTarget();
      if (focused != null && focused.attached) {
         return focused;
      }
      return null;
   }

   /**
    * Binary search over spans sorted by ascending position. On a hit it returns the index of a
    * span whose position equals the argument; with duplicates, that can be any one of them. On a
    * miss it returns minus one minus the insertion point. Example with positions [2, 5, 9] and 6:
    * low 0 and high 2 give middle 1, and 5 < 6 so low becomes 2; middle 2 holds 9 > 6, so high
    * becomes 1. The loop ends and the method returns -3, meaning insert at 2. An empty list gives
    * -1.
    */
   public static final int findSpanIndex(int position, List spans) {
      int high = spans.size() - 1;
      int low = 0;
      while (low <= high) {
         // Addition binds tighter than the unsigned shift, so this is (low + high) >>> 1. The
         // shift halves the sum correctly even if the addition wrapped past Integer.MAX_VALUE.
         int middle = low + high >>> 1;
         int comparison = KotlinIntrinsics.compareInts(((Span) spans.get(middle)).position, position);
         if (comparison < 0) {
            low = middle + 1;
            continue;
         }
         if (comparison <= 0) {
            return middle;
         }
         high = middle - 1;
      }
      // Turns the final low, which is the insertion point, into -(low + 1). The result stays
      // negative even when the insertion point is 0, so callers can tell a miss from a hit at
      // index 0.
      low++;
      return -low;
   }

   /**
    * Matcher.find(int) resets the matcher and searches from start. It throws
    * IndexOutOfBoundsException when start lies outside the input. Otherwise the method returns
    * null when no match begins at or after start, or a MatchHolder built from the matcher, now
    * positioned on the match, and input.
    */
   public static final MatchHolder findMatch(Matcher matcher, int start, String input) {
      if (!matcher.find(start)) {
         return null;
      }
      return new MatchHolder(matcher, input, (byte) 5);
   }

   /**
    * Returns the node's focus rectangle in root coordinates, or RectBounds.ZERO in three cases:
    * the node is detached, it has no coordinator, or its layout coordinates are not attached. A
    * caller gets the same ZERO value in all of these cases.
    */
   public static final RectBounds boundsInRoot(FocusNode node) {
      if (node.attached) {
         LayoutMeasureScope coordinator = node.coordinator;
         if (coordinator != null) {
            LayoutResult coordinates = LayoutHelpers.coordinatesOf(coordinator);
            if (!coordinates.isAttached()) {
               coordinates = null;
            }
            if (coordinates != null) {
               return node.focusRectIn(coordinates);
            }
         }
      }
      return RectBounds.ZERO;
   }

   /**
    * Depth-first search below focusNode for the first attached focus node whose state ordinal is
    * 0, 1 or 2. The outer stack holds modifier nodes still to visit. Within a chain carrying the
    * 0x400 kind bit, each node with that bit is examined, and delegating nodes are unfolded into
    * their delegates. Returns null when focusNode is detached or nothing matches.
    */
   public static final FocusNode findFocusableChild(FocusNode focusNode) {
      boolean attached = focusNode.node.attached;
      if (attached) {
         if (!attached) {
            Preconditions.throwIllegalState("visitChildren called on an unattached node");
         }
         NodeVector stack = new NodeVector(new ModifierNode[16]);
         ModifierNode self = focusNode.node;
         ModifierNode child = self.child;
         // If self has no child link in its chain, pushChildren seeds the stack from self.
         // Otherwise that child is the first entry to visit.
         if (child == null) {
            SnapshotUtils.pushChildren(stack, self);
         } else {
            stack.add(child);
         }
         while (true) {
            int size = stack.size;
            if (size == 0) {
               return null;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // aggregateChildKindSet summarizes the kinds at this node and further along its chain.
            // Without the 0x400 bit nothing here can be a match, so only this node's children are
            // pushed and the loop moves on.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
               SnapshotUtils.pushChildren(stack, current);
               continue;
            }
            // Walks the chain to the first node that has the 0x400 bit itself. The inner loop
            // handles that node and any delegates it spreads into, and then the break returns
            // control to the outer stack.
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  NodeVector branches = null;
                  while (current != null) {
                     if (current instanceof FocusNode) {
                        FocusNode candidate = (FocusNode) current;
                        if (candidate.node.attached) {
                           int ordinal = candidate.focusState().ordinal();
                           // Ordinals 0 to 2 end the search with this candidate. Ordinal 3, like
                           // an unattached candidate, falls through to the pop below, so the
                           // search continues. Any other ordinal hits noWhenBranchMatched and
                           // returns null.
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return candidate;
                           }
                           if (ordinal != 3) {
                              CrashHelper.noWhenBranchMatched();
                              return null;
                           }
                        }
                     } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                        // A delegating node may hold several delegates carrying 0x400. With
                        // exactly one, that delegate becomes current and the loop continues. With
                        // two or more, the first and every later one are saved in branches, and
                        // current is cleared so the pop below picks the next one.
                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (branches == null) {
                                    branches = new NodeVector(new ModifierNode[16]);
                                 }
                                 if (current != null) {
                                    branches.add(current);
                                    current = null;
                                 }
                                 branches.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Moves to the next saved delegate branch. The inner loop ends once current
                     // is null, and the break after it returns to the outer stack.
                     current = SnapshotUtils.popNode(branches);
                  }
                  break;
               }
            }
         }
      }
      return null;
   }

   /**
    * Builds the outlined close icon on the first call. It is a 24 by 24 viewport with one black
    * filled path: an X around the centre point (12, 12), traced through twelve corners and closed
    * back on its start. Later calls return the instance cached in closeIcon and never touch the
    * builder.
    */
   public static final ImageVector getCloseIcon() {
      ImageVector cached = ReaderUtils.closeIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = IconDefaults.fillType;
      SolidBrush fill = new SolidBrush(ColorValue.BLACK);
      PathBuilder path = new PathBuilder();
      path.moveTo(19.0F, 6.41F);
      path.lineTo(17.59F, 5.0F);
      path.lineTo(12.0F, 10.59F);
      path.lineTo(6.41F, 5.0F);
      path.lineTo(5.0F, 6.41F);
      path.lineTo(10.59F, 12.0F);
      path.lineTo(5.0F, 17.59F);
      path.lineTo(6.41F, 19.0F);
      path.lineTo(12.0F, 13.41F);
      path.lineTo(17.59F, 19.0F);
      path.lineTo(19.0F, 17.59F);
      path.lineTo(13.41F, 12.0F);
      path.lineTo(19.0F, 6.41F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      // Caches and returns in one expression, so the first built icon is the one every later call
      // receives.
      return ReaderUtils.closeIcon = builder.build();
   }

   /**
    * Handles a left-to-right line (direction 1) that was ellipsized and begins left of the layout
    * (lineLeft < 0). It returns how far right the visible part, up to and including the ellipsis
    * glyph, must shift to sit at its aligned position; any other line gets 0. visibleWidth is the
    * distance from lineLeft to the ellipsis start plus the width of the ellipsis in paint.
    * Example: layout width 300, lineLeft -20, ellipsis start at x 250 and a glyph 10 wide give
    * visibleWidth 280. Without centring, position is 20; adding the shift of 20 gives 40.
    */
   public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      ThreadLocal cache = TextLayoutCache.cache;
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         int lineStart = layout.getLineStart(line);
         float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
         float shift;
         float position;
         // Case 1 of the alignment switch table splits the spare width in half. With the numbers
         // above, (300 - 280) / 2 = 10, and adding the shift of 20 gives 30. A null alignment maps
         // to -1 and takes the other branch.
         if ((paragraphAlignment == null ? -1
               : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            shift = Math.abs(lineLeft);
            position = (layout.getWidth() - visibleWidth) / 2.0F;
         } else {
            shift = Math.abs(lineLeft);
            position = layout.getWidth() - visibleWidth;
         }
         return position + shift;
      }
      return 0.0F;
   }

   /**
    * Mirror of getEllipsisLeftOffset for ellipsized right-to-left lines (direction -1) whose right
    * edge passes the layout width. visibleWidth runs from the ellipsis start to lineRight, plus
    * the width of the ellipsis glyph. The result is the spill (width - lineRight, which is
    * negative) minus the aligned position. Example: width 300, lineRight 320, ellipsis start at x
    * 50 and glyph 10 give visibleWidth 280 and position 20, so the result is -20 - 20 = -40.
    * Centred, it is -20 - 10 = -30.
    */
   public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
      ThreadLocal cache = TextLayoutCache.cache;
      if (layout.getEllipsisCount(line) > 0) {
         int paragraphDirection = layout.getParagraphDirection(line);
         int missing = -1;
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
            float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float position;
            if ((paragraphAlignment != null
                  ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : missing) == 1) {
               overflow = layout.getWidth() - layout.getLineRight(line);
               position = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
               overflow = layout.getWidth() - layout.getLineRight(line);
               position = layout.getWidth() - visibleWidth;
            }
            return overflow - position;
         }
      }
      return 0.0F;
   }

   /**
    * Depth-first search through nested JoinedKey values for a pair equal to (first, second). The left
    * branch is searched before the right one, and any value that is not a JoinedKey yields null.
    */
   public static final Object findPairInTree(Object tree, Object first, Integer second) {
      JoinedKey pair;
      if (tree instanceof JoinedKey) {
         pair = (JoinedKey) tree;
      } else {
         pair = null;
      }
      if (pair != null) {
         Object right = pair.second;
         Object left = pair.first;
         if (KotlinIntrinsics.areEqual(left, first) && KotlinIntrinsics.areEqual(right, second)) {
            return tree;
         }
         Object found = findPairInTree(left, first, second);
         return found == null ? findPairInTree(right, first, second) : found;
      }
      return null;
   }

   /**
    * Packs the drag event's x into the high 32 bits and y into the low 32 bits, both as raw float
    * bits. Masking y with 0xffffffffL matters: a negative y has its sign bit set, and without the
    * mask it would sign-extend and overwrite the x half.
    */
   public static final long packDragOffset(DragState state) {
      DragEvent event = (DragEvent) state.event;
      float x = event.getX();
      float y = event.getY();
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * nextSpanTransition returns the limit when no span of the given type starts or ends after the
    * start index and before the limit, so any other answer proves at least one such span. Starting
    * at -1 instead of 0 lets a span that begins at index 0 count.
    */
   public static final boolean hasSpan(Spanned spanned, Class type) {
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }

   /**
    * Maps the sign of value to an infinite duration. A negative value gives
    * Durations.negativeInfinite; zero and positive values give Durations.infinite. The companion
    * reads do not affect the result.
    */
   public static final long selectTimeUnit(long value) {
      if (value < 0L) {
         DurationUnitRef companion = Durations.companion;
         return Durations.negativeInfinite;
      }
      DurationUnitRef companion = Durations.companion;
      return Durations.infinite;
   }

   /**
    * True only when the node's coordinator exists and that coordinator's layout node is both
    * placed and attached. A missing coordinator or layout node at either step returns false.
    */
   public static final boolean isInteractable(FocusNode node) {
      LayoutMeasureScope coordinator = node.coordinator;
      if (coordinator != null) {
         Connector layoutNode = coordinator.layoutNode;
         if (layoutNode != null && layoutNode.isPlaced()) {
            LayoutMeasureScope current = node.coordinator;
            if (current != null) {
               Connector currentNode = current.layoutNode;
               if (currentNode != null && currentNode.isAttached()) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Throws jsoup's ValidationException carrying the caller's message when condition is false, and
    * returns normally otherwise.
    */
   public static void checkTrue(String message, boolean condition) {
      if (!condition) {
         throw new ValidationException(message);
      }
   }

   /**
    * Same check as checkTrue, but with the fixed message "Must be true".
    */
   public static void mustBeTrue(boolean condition) {
      if (!condition) {
         throw new ValidationException("Must be true");
      }
   }

   /**
    * Rejects null and the empty string alike. A string of spaces passes, because only the length
    * is tested.
    */
   public static void notEmpty(String value) {
      if (value == null || value.length() == 0) {
         throw new ValidationException("String must not be empty");
      }
   }

   /**
    * Unlike notEmpty, this has no null check. A null value therefore fails with
    * NullPointerException from length() rather than with ValidationException.
    */
   public static void notEmptyWithMessage(String value, String message) {
      if (value.length() == 0) {
         throw new ValidationException(message);
      }
   }

   /**
    * Rejects only null; any non-null object passes, including empty strings and collections.
    */
   public static void notNull(Object value) {
      if (value == null) {
         throw new ValidationException("Object must not be null");
      }
   }

   /**
    * Passes the current text layout, session and layout coordinates to notifyLayout together with
    * the focus flag and offset map. The reads happen in the snapshot returned by
    * makeNonObservable. The method returns quietly when the layout result, the session or the
    * coordinates is missing.
    */
   public static final void measureAndDraw(Toggle state, TextFieldState value, OffsetMap offsetMap) {
      TraceToken previous = SnapshotUtils.currentSnapshot();
      Callback observer = previous != null ? previous.readObserver() : null;
      TraceToken current = SnapshotUtils.makeNonObservable(previous);
      try {
         BoundsHolder layout = state.layoutResult();
         if (layout == null) {
            return;
         }
         MeasureHandle session = state.session;
         if (session == null) {
            return;
         }
         LayoutResult coordinates = state.layoutCoordinates();
         if (coordinates == null) {
            return;
         }
         ComposeUtils.notifyLayout(value, state.textDelegate, layout.value, coordinates, session, state.hasFocus(), offsetMap);
      } finally {
         // Runs on the early returns as well, so the previous snapshot and its read observer are
         // always put back.
         SnapshotUtils.restoreSnapshot(previous, current, observer);
      }
   }

   /**
    * Parses text as a BigDecimal behind two guards. checkNumberLength rejects strings over 10000
    * characters before any parsing starts. Then the parsed scale must be below 10000 in magnitude.
    * Example: 1E-20000 passes the length check but has scale 20000 and is rejected. Malformed
    * syntax still throws NumberFormatException from the constructor.
    */
   public static BigDecimal parseBigDecimal(String text) {
      checkNumberLength(text);
      BigDecimal decimal = new BigDecimal(text);
      // Widening to long before Math.abs matters. As an int, Math.abs(Integer.MIN_VALUE) stays
      // negative and would slip under the limit.
      if (Math.abs((long) decimal.scale()) >= 10000L) {
         throw new NumberFormatException("Number has unsupported scale: ".concat(text));
      }
      return decimal;
   }

   /**
    * Fills an autofill ViewStructure for one semantics node. A first pass over the node's own
    * properties sets some flags on the structure directly and records other values. A second pass
    * over a merged configuration collects text and the disabled flag. The remaining code derives
    * id, type, value, hints, bounds, checked state, sensitivity, visibility, text and class name
    * from those values. sensitiveData starts true, so data counts as sensitive unless a property
    * sets it false.
    */
   public static final void populateAutofillStructure(ViewStructure structure, Connector node, AutofillId parentId, String packageName, IsTextField boundsProvider) {
      FontKey descriptionKey = FontWeights.contentDescription;
      FontKey layoutActionKey = Metrics.textLayout;
      SemanticsNode config = node.collapsedSemantics();
      boolean sensitiveData;
      int editable;
      AutofillHints hints;
      Boolean selected;
      int password;
      Number maxLength;
      Object dataType;
      AutofillTypeHolder autofillType;
      TextLayoutState toggleState;
      TextValue editableText;
      AutofillValueSource valueSource;
      Role role;
      // All three branches give every local the same defaults. Only the property loop below
      // changes them, and the code after it reads them in every case.
      if (config != null) {
         ScatterMap props = config.props;
         Object[] keys = props.keys;
         Object[] values = props.values;
         long[] metadata = props.metadata;
         // Each long in metadata packs the control bytes of 8 slots, one byte per slot. lastGroup
         // is metadata.length - 2, so a map whose metadata holds fewer than two longs has nothing
         // to scan.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            sensitiveData = true;
            int group = 0;
            autofillType = null;
            editable = 0;
            toggleState = null;
            editableText = null;
            valueSource = null;
            hints = null;
            selected = null;
            role = null;
            password = 0;
            maxLength = null;
            dataType = null;
            while (true) {
               long word = metadata[group];
               // For each byte, the expression keeps the top bit only when that bit is set and the
               // lowest bit is clear, which is the pattern of empty and deleted slots. The
               // constant equals 0x8080808080808080, so equality means all eight slots are free
               // and the group is skipped.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself.
                  // When group equals lastGroup, ~0 is -1, and its shifted top bit is 1. Example
                  // with lastGroup 2 and group 0: ~(-2) is 1, the shift gives 0, so 8 slots are
                  // scanned.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // A control byte below 0x80 marks a full slot. word shifts right by 8 after
                     // every slot, so its low byte always belongs to the slot being read.
                     if ((word & 0xffL) < 128L) {
                        // group << 3 is group * 8, so slot 5 of group 2 reads entry 21 of keys and
                        // values.
                        int index = (group << 3) + slot;
                        Object rawKey = keys[index];
                        Object entry = values[index];
                        FontKey key = (FontKey) rawKey;
                        // Each recognised key either writes straight into structure (description,
                        // focus, click, long click, focusable) or stores its value for the
                        // decisions after both passes. The getClass() calls throw
                        // NullPointerException if a matched key holds null. The password and
                        // setText keys only record that they are present.
                        if (KotlinIntrinsics.areEqual(key, FontWeights.autofillType)) {
                           entry.getClass();
                           autofillType = (AutofillTypeHolder) entry;
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.contentDescription)) {
                           entry.getClass();
                           String description = (String) ChapterUtils.firstOrNull((List) entry);
                           if (description != null) {
                              structure.setContentDescription(description);
                           }
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.contentHints)) {
                           entry.getClass();
                           hints = (AutofillHints) entry;
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.contentData)) {
                           entry.getClass();
                           valueSource = (AutofillValueSource) entry;
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.editableText)) {
                           entry.getClass();
                           editableText = (TextValue) entry;
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.focused)) {
                           entry.getClass();
                           structure.setFocused((Boolean) entry);
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.maxTextLength)) {
                           entry.getClass();
                           maxLength = (Integer) entry;
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.password)) {
                           password = 1;
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.sensitiveData)) {
                           entry.getClass();
                           sensitiveData = (Boolean) entry;
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.role)) {
                           entry.getClass();
                           role = (Role) entry;
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.selected)) {
                           entry.getClass();
                           selected = (Boolean) entry;
                        } else if (KotlinIntrinsics.areEqual(key, FontWeights.toggleableState)) {
                           entry.getClass();
                           toggleState = (TextLayoutState) entry;
                        } else if (KotlinIntrinsics.areEqual(key, Metrics.onClick)) {
                           structure.setClickable(true);
                        } else if (KotlinIntrinsics.areEqual(key, Metrics.onLongClick)) {
                           structure.setLongClickable(true);
                        } else if (KotlinIntrinsics.areEqual(key, Metrics.requestFocus)) {
                           structure.setFocusable(true);
                        } else if (KotlinIntrinsics.areEqual(key, Metrics.setText)) {
                           editable = 1;
                        }
                        // Sits outside the else-if chain, so on API 34 and above it is tested for
                        // every full slot, whichever key matched above.
                        if (Build.VERSION.SDK_INT >= 34 && KotlinIntrinsics.areEqual(key, LayoutKit.dataTypeKey)) {
                           dataType = entry;
                        }
                     }
                     word >>= 8;
                  }
                  // Only the last group scans fewer than 8 slots, so this break ends the scan
                  // after it even when the group was not skipped.
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         } else {
            sensitiveData = true;
            autofillType = null;
            editable = 0;
            toggleState = null;
            editableText = null;
            valueSource = null;
            hints = null;
            selected = null;
            role = null;
            password = 0;
            maxLength = null;
            dataType = null;
         }
      } else {
         sensitiveData = true;
         autofillType = null;
         editableText = null;
         valueSource = null;
         toggleState = null;
         role = null;
         editable = 0;
         hints = null;
         selected = null;
         password = 0;
         maxLength = null;
         dataType = null;
      }
      // When the node merges descendants and is not clearing, a copy of its configuration absorbs
      // the configurations of descendants that do not merge on their own. Taking from the end of
      // the queue makes the walk depth first. A merged child's descendants are queued only if that
      // child is not clearing. Children that merge their own descendants are skipped together with
      // their subtrees. The copy leaves the node's configuration untouched.
      SemanticsNode merged = node.collapsedSemantics();
      if (merged != null && merged.mergeDescendants && !merged.clearing) {
         merged = merged.copy();
         ArrayBackedList queue = new ArrayBackedList(((NodeVector) ((ListAdapterView) node.childrenList()).delegate).size);
         queue.addAll(node.childrenList());
         while (queue.isNotEmpty()) {
            Connector child = (Connector) queue.removeAt(queue.size - 1);
            SemanticsNode childConfig = child.collapsedSemantics();
            if (childConfig != null && !childConfig.mergeDescendants) {
               merged.mergeChild(childConfig);
               if (!childConfig.clearing) {
                  queue.addAll(child.childrenList());
               }
            }
         }
      }
      List textList;
      // Second pass, the same map walk as above, over the merged configuration. A disabled key
      // turns the structure off, and the text key supplies the list of text values. textList stays
      // null when there is no configuration or the map has no groups.
      collectText: {
         if (merged != null) {
            ScatterMap props = merged.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               textList = null;
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xffL) < 128L) {
                           int index = (group << 3) + slot;
                           Object rawKey = keys[index];
                           Object entry = values[index];
                           FontKey key = (FontKey) rawKey;
                           if (KotlinIntrinsics.areEqual(key, FontWeights.disabled)) {
                              structure.setEnabled(false);
                           } else if (KotlinIntrinsics.areEqual(key, FontWeights.text)) {
                              entry.getClass();
                              textList = (List) entry;
                           }
                        }
                        word >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
               break collectText;
            }
         }
         textList = null;
      }
      // The semantics id becomes the virtual autofill id only while the node has an owner. A
      // detached node gets -1 for both setAutofillId and setId.
      Integer semanticsId = node.semanticsId;
      if (node.owner() == null) {
         semanticsId = null;
      }
      int virtualId;
      if (semanticsId != null) {
         virtualId = semanticsId;
      } else {
         virtualId = -1;
      }
      structure.setAutofillId(parentId, virtualId);
      structure.setId(virtualId, packageName, null, null);
      // An explicit autofillType wins. Otherwise an editable node gets 1 (View.AUTOFILL_TYPE_TEXT)
      // and a toggleable one gets 2 (View.AUTOFILL_TYPE_TOGGLE). With none of these, no type is
      // set at all.
      Number type;
      if (autofillType != null) {
         type = (int) autofillType.value;
      } else if (editable != 0) {
         type = 1;
      } else if (toggleState != null) {
         type = 2;
      } else {
         type = null;
      }
      if (type != null) {
         structure.setAutofillType(type.intValue());
      }
      if (editableText != null) {
         structure.setAutofillValue(AutofillValue.forText(LocalizedText.asCharSequence(editableText.text)));
      }
      // When both editable text and a value source exist, the value source is set second and
      // replaces the text value.
      if (valueSource != null) {
         structure.setAutofillValue(valueSource.value);
      }
      if (hints != null) {
         String[] hintArray = HintMapper.toHintArray(hints);
         if (hintArray != null) {
            structure.setAutofillHints(hintArray);
         }
      }
      // Bounds come from the packed buffer of boundsProvider: two longs per node, with left and
      // top in the first and right and bottom in the second, each as high and low 32 bits.
      // Example: left 10, top 20, right 110 and bottom 70 give setDimens(10, 20, 0, 0, 100, 50). A
      // node missing from the map, or whose placeOrder is -4, gets no dimensions.
      int id = node.semanticsId;
      Connector layoutNode = (Connector) boundsProvider.nodes.get(id);
      if (layoutNode != null && layoutNode.placeOrder != -4) {
         ResultBuffer buffer = boundsProvider.bounds;
         int index = boundsProvider.indexOf(layoutNode);
         long[] data = (long[]) buffer.data;
         long topLeft = data[index];
         long bottomRight = data[index + 1];
         int left = (int) (topLeft >> 32);
         int top = (int) topLeft;
         structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
      }
      if (selected != null) {
         structure.setSelected(selected);
      }
      // 4 is View.INVISIBLE, used below when the outer coordinator reports transparent. 0 is
      // View.VISIBLE.
      int invisible = 4;
      // A toggleable state makes the node checkable, and it is checked only for
      // TextLayoutState.On. Without one, a selected flag makes the node checkable and checked,
      // unless its role value is 4.
      if (toggleState != null) {
         structure.setCheckable(true);
         structure.setChecked(toggleState == TextLayoutState.On);
      } else if (selected != null && (role == null || role.value != 4)) {
         structure.setCheckable(true);
         structure.setChecked(selected);
      }
      // The first string of the password hint set is what the node's own hints are searched for.
      // An empty hint array would throw NoSuchElementException here, before any lookup.
      AutofillHints.Companion.getClass();
      String[] passwordHints = HintMapper.toHintArray(AutofillHintTypes.password);
      passwordHints.getClass();
      if (passwordHints.length == 0) {
         throw new NoSuchElementException("Array is empty.");
      }
      String passwordHint = passwordHints[0];
      String[] ownHints;
      int hasPasswordHint;
      if (hints != null && (ownHints = HintMapper.toHintArray(hints)) != null && ArrayUtils.indexOf(passwordHint, ownHints) >= 0) {
         hasPasswordHint = 1;
      } else {
         hasPasswordHint = 0;
      }
      int isPassword;
      // The node counts as a password when it carries the password key or its hints contain the
      // password hint. A password, or the sensitiveData flag, marks the data sensitive.
      if (password == 0 && hasPasswordHint == 0) {
         isPassword = 0;
      } else {
         isPassword = 1;
      }
      structure.setDataIsSensitive(isPassword != 0 || sensitiveData);
      structure.setVisibility(!((LayoutMeasureScope) node.nodeChain.outerCoordinator).isTransparent() ? 0 : invisible);
      // Ends every text value with a newline, the last one included: the values a and b become a,
      // newline, b, newline. The TextView class name set here can be overwritten below.
      if (textList != null) {
         int size = textList.size();
         String joined = "";
         for (int index = 0; index < size; index++) {
            String line = ((TextValue) textList.get(index)).text;
            joined = joined + line + "\n";
         }
         structure.setText(joined);
         structure.setClassName("android.widget.TextView");
      }
      // Class names are applied in order: TextView for text, a role-based class for leaf nodes
      // with a role, then EditText for editable nodes. Each later match overwrites the earlier
      // one.
      if (((ListAdapterView) node.childrenList()).isEmpty() && role != null) {
         String className = UiHelpers.roleClassName(role.value);
         if (className != null) {
            structure.setClassName(className);
         }
      }
      if (editable != 0) {
         structure.setClassName("android.widget.EditText");
         if (maxLength != null) {
            structure.setMaxTextLength(maxLength.intValue());
         }
         if (isPassword != 0) {
            // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD
            // (128). It is applied only to editable fields that count as passwords.
            structure.setInputType(129);
         }
      }
      if (Build.VERSION.SDK_INT >= 35 && dataType != null) {
         CrashHelper.notImplemented();
      }
   }

   /**
    * Drains reader into a string through an 8192-character buffer until read returns -1. Any
    * exception, including a checked IOException, leaves unchanged through sneakyThrow. The reader
    * is left open.
    */
   public static final String readFully(Reader reader) {
      try {
         StringWriter writer = new StringWriter();
         char[] buffer = new char[8192];
         for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
         }
         String result = writer.toString();
         result.getClass();
         return result;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Checks by identity that the slot for group in writer still holds expected.
    */
   public static final void checkSlot(LayoutState writer, int group, Object expected) {
      int index = writer.dataIndex(group);
      Object[] slots = writer.slots;
      Object actual = slots[index];
      // The slot is emptied before the comparison, so it is cleared even when the check fails and
      // Fail.report runs.
      slots[index] = ComposerMarkers.EMPTY;
      if (expected == actual) {
         return;
      }
      Fail.report("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
   }

   /**
    * Removes every span whose position p satisfies start <= p < end, assuming spans are sorted by
    * position. A hit from findSpanIndex is used as is; a miss such as -2 becomes -1 and then 1,
    * the insertion point. Example with positions [2, 5, 9] and range 4 to 9: the search misses
    * with -2, the start index is 1, span 5 is removed and the loop stops at 9. Removing at a fixed
    * index works because later spans shift down.
    */
   public static final void removeRange(int start, int end, List spans) {
      int index = findSpanIndex(start, spans);
      if (index < 0) {
         index++;
         index = -index;
      }
      while (index < spans.size() && ((Span) spans.get(index)).position < end) {
         Span removed = (Span) spans.remove(index);
      }
   }

   /**
    * Builds a StyleSpec with value 0, both frame times at Long.MIN_VALUE and running false. Bit 2
    * of mask replaces the given velocity with 0. So createDefaultSpec(5f, 2) starts at rest, while
    * createDefaultSpec(5f, 0) keeps velocity 5.
    */
   public static StyleSpec createDefaultSpec(float velocity, int mask) {
      float initial = (mask & 2) != 0 ? 0.0F : velocity;
      return new StyleSpec(DialogKit.floatConverter, Float.valueOf(0.0F), new FloatValue(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   /**
    * Two URLs share an origin when scheme, host and port all match. A URI without an explicit port
    * reports -1, so a URL written without its port and the same URL with its default port written
    * out count as different. Unparsable input throws URISyntaxException through sneakyThrow.
    */
   public static final boolean sameOrigin(String first, String second) {
      try {
         URI firstUri = new URI(first);
         URI secondUri = new URI(second);
         return KotlinIntrinsics.areEqual(firstUri.getScheme(), secondUri.getScheme()) && KotlinIntrinsics.areEqual(firstUri.getHost(), secondUri.getHost())
               && firstUri.getPort() == secondUri.getPort();
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Detail screen for one library item. It collects the playback state and the library snapshot
    * as Compose state. The item counts as playing when the playback media id equals its id. Back
    * closes the screen through onDismiss, and a scaffold places the dismiss button in its top slot
    * and passes item, playing flag, context and both states to its body.
    */
   public static final void LibraryItemCard(AppSettings settings, LibraryItem item, Action onDismiss, Composer composer, int changed) {
      settings.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(179714223);
      // Each argument takes a three-bit field in dirty. 4, 32 and 256 mean the argument changed
      // since the last run; 2, 16 and 128 mean it did not. Bits the caller already set in changed
      // are kept.
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      // The body runs unless bit 0 is clear and every masked field reads exactly unchanged. Only
      // then does (dirty & 0x93) equal 146, which is 2 + 16 + 128, and skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         MutableState playerState = DispatchersHolder.collectAsState(PlaybackService.playbackState, composer);
         MutableState snapshot = DispatchersHolder.collectAsState(settings.snapshot, composer);
         boolean playing = KotlinIntrinsics.areEqual(((PlayerState) playerState.getValue()).mediaId, item.getId());
         UiExtensions.backHandler(false, onDismiss, composer, dirty >> 3 & 0x70);
         ComposeUtils.scaffold(null, ComposeLambdaFactory.lambda(-1388941973, new DismissButtonContent(onDismiss, (byte) 2), composer), null, null, null, 0, 0L, 0L, null,
               ComposeLambdaFactory.lambda(356887232, new SettingsScreenLambda(item, playing, context, settings, playerState, snapshot), composer), composer, 805306416, 509);
      } else {
         composer.skipToGroupEnd();
      }
      // The scope is non-null when the body read state. The lambda lets a change in that state
      // re-run this function with the same arguments.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new LibraryItemAction(settings, item, (Continuation) onDismiss, changed, (byte) 2);
      }
   }

   /**
    * Subtracts two nanosecond counts and returns a duration. ((difference ^ first) & ~(difference
    * ^ second)) is negative exactly when the 64-bit subtraction overflowed. Example: first
    * Long.MAX_VALUE and second -1 make difference wrap to Long.MIN_VALUE, and the test turns
    * negative. Without overflow, the difference is converted directly in nanoseconds.
    */
   public static final long minusDuration(long first, long second) {
      long difference = first - second;
      DurationUnit nanos = DurationUnit.NANOSECONDS;
      if (((difference ^ first) & ~(difference ^ second)) < 0L) {
         DurationUnit millis = DurationUnit.MILLISECONDS;
         if (nanos.compareTo(millis) < 0) {
            // On overflow, each operand is split into whole milliseconds and leftover nanoseconds.
            // Both partial differences fit in a long, and Durations.plus adds the two durations.
            // Example of the split: first 5,000,000,123 and second -2,000,000,456 give 7000 ms and
            // 579 ns.
            long wholeMillis = first / 1000000L - second / 1000000L;
            long restNanos = first % 1000000L - second % 1000000L;
            DurationUnitRef companion = Durations.companion;
            return Durations.plus(LayoutHelpers.toDuration(wholeMillis, millis), LayoutHelpers.toDuration(restNanos, nanos));
         }
         long infinite = selectTimeUnit(difference);
         DurationUnitRef companion = Durations.companion;
         int constant = DurationConstants.companionValue;
         return (-(infinite >> 1) << 1) + ((int) infinite & 1);
      }
      return LayoutHelpers.toDuration(difference, nanos);
   }

   /**
    * Card that loads something for an item. It remembers a LoadTask for settings and item, a
    * result state starting at null, and an effect that runs the task into that state. The effect
    * is keyed on the item's version, so the load starts again whenever the version changes. The
    * card is 66 by 94 dp with 5 dp corners, coloured from the progress local's cardColor, and its
    * content reads result.
    */
   public static final void VersionLabel(AppSettings settings, LibraryItem item, Composer composer, int changed) {
      composer.startRestartGroup(-287769545);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(item) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String version = item.getVersion();
         boolean invalid = composer.changedInstance(settings) | composer.changedInstance(item);
         Object taskSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         // Remembered slots all follow one rule: reuse the stored object unless an input changed
         // or the slot still holds EMPTY from the first run. Here a new settings or item builds a
         // new task.
         if (invalid || taskSlot == empty) {
            taskSlot = new LoadTask(settings, item, null, (byte) 2);
            composer.updateRememberedValue(taskSlot);
         }
         SuspendBlock task = (SuspendBlock) taskSlot;
         Object resultSlot = composer.rememberedValue();
         if (resultSlot == empty) {
            resultSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(resultSlot);
         }
         MutableState result = (MutableState) resultSlot;
         // A new task instance rebuilds the effect, so the effect always runs the current task.
         boolean taskChanged = composer.changedInstance(task);
         Object effectSlot = composer.rememberedValue();
         if (taskChanged || effectSlot == empty) {
            effectSlot = new LoadEffect(task, result, null, (byte) 1);
            composer.updateRememberedValue(effectSlot);
         }
         // Keyed on version only: a new task alone does not restart a running effect, but a new
         // version does.
         ComposeLambdaFactory.launchedEffect((SuspendBlock) effectSlot, composer, version);
         CardKit.card(ModifierFactory.height(ModifierFactory.width(ModifierBuilder.ROOT, 66.0F), 94.0F), Shapes.rounded(5.0F), ((ReadingProgress) composer.consume(ProgressKey.local)).cardColor, 0L, 0.0F, 0.0F,
               ComposeLambdaFactory.lambda(90579900, new ScreenLambda(result, item, (byte) 0), composer), composer, 12582918, 120);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenLambda((byte) 11, changed, settings, item);
      }
   }

   public static final Modifier wrapLayoutNode(LayoutNodeRef node) {
      return new LayoutNodeModifier(node);
   }

   /**
    * Lays out content in a box with TOP_START alignment on the root modifier. The block pairing
    * the measure policy with content is rebuilt only when the policy changes. When the body is
    * skipped, the caller's modifier and alignment are kept. The restart lambda receives whichever
    * modifier and alignment this run ended with.
    */
   public static final void ModifierIconBox(Modifier modifier, AlignmentRef alignment, ComposeLambda content, Composer composer, int changed) {
      composer.startRestartGroup(380139498);
      int dirty = changed | 0x1b6;
      Modifier resolved;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         BoxAlignment topStart = Alignments.TOP_START;
         alignment = topStart;
         MeasurePolicyRef policy = BoxKit.measurePolicy(topStart, false);
         boolean policyChanged = composer.changed(policy);
         Object slot = composer.rememberedValue();
         if (policyChanged || slot == ComposerMarkers.EMPTY) {
            slot = new ScreenLambda(policy, content, (byte) 13);
            composer.updateRememberedValue(slot);
         }
         SuspendBlock block = (SuspendBlock) slot;
         ModifierBuilder root = ModifierBuilder.ROOT;
         KotlinIntrinsics.layout(root, block, composer, 6, 0);
         resolved = root;
      } else {
         composer.skipToGroupEnd();
         resolved = modifier;
      }
      AlignmentRef finalAlignment = alignment;
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RestartLambda(resolved, finalAlignment, content, changed, (byte) 5);
      }
   }

   /**
    * Starts an input session for the text field. The delegate starts with the value, the IME
    * options, onImeAction and an action built from the processor, onValueChange and holder. The
    * new MeasureHandle is then stored in three places: as the registry's current session, in
    * holder (which the action got before the session existed), and on state.
    */
   public static final void attachMeasure(MeasureRegistry registry, Toggle state, TextFieldState value, ViewportClamp imeOptions, OffsetMap offsetMap) {
      MeasureState processor = state.processor;
      StateCallback onValueChange = state.onValueChange;
      StateCallback onImeAction = state.onImeAction;
      ResultHolder holder = new ResultHolder();
      StateAction action = new StateAction(processor, onValueChange, holder, (byte) 22);
      MeasureDelegate delegate = registry.delegate;
      delegate.start(value, imeOptions, action, onImeAction);
      MeasureHandle session = new MeasureHandle(registry, delegate);
      // The registry's slot must hold this session so that disposeSession's compare-and-set can
      // match it later.
      registry.currentSession.set(session);
      holder.value = session;
      state.session = session;
      // Must come last: measureAndDraw returns early while state.session is still null.
      measureAndDraw(state, value, offsetMap);
   }

   /**
    * Browser for one book source. Remembered state covers a URL list seeded with the source URL,
    * feed title, error, loading flag, page, catalog path, add and login dialogs, selection,
    * selected entry and a search query. While a login URL is set, only the login screen shows.
    * Otherwise a back handler, a fetch effect and a scaffold show the catalog, with dialogs for a
    * selected entry and for adding a source.
    */
   public static final void BookSourceCard(AppSettings settings, BookSource source, Action onDismiss, Composer composer, int changed) {
      settings.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(249072264);
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(source) ? 32 : 16);
      boolean always = true;
      RecomposeScope restartScope;
      SourceCardRestart restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Object urlsSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         if (urlsSlot == empty) {
            // The list is seeded once with the source URL. The URL being browsed is read as its
            // first element on every run.
            urlsSlot = StateHelper.mutableStateOf(CollectionsKt.listOf(source.getUrl()));
            composer.updateRememberedValue(urlsSlot);
         }
         MutableState urls = (MutableState) urlsSlot;
         String currentUrl = (String) ChapterUtils.first((List) urls.getValue());
         Object titleSlot = composer.rememberedValue();
         if (titleSlot == empty) {
            titleSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(titleSlot);
         }
         MutableState feedTitle = (MutableState) titleSlot;
         Object errorSlot = composer.rememberedValue();
         if (errorSlot == empty) {
            errorSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(errorSlot);
         }
         MutableState feedError = (MutableState) errorSlot;
         Object loadingSlot = composer.rememberedValue();
         if (loadingSlot == empty) {
            loadingSlot = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(loadingSlot);
         }
         MutableState loading = (MutableState) loadingSlot;
         Object clientSlot = composer.rememberedValue();
         if (clientSlot == empty) {
            clientSlot = new CredentialStore(context);
            composer.updateRememberedValue(clientSlot);
         }
         CredentialStore client = (CredentialStore) clientSlot;
         Object pageSlot = composer.rememberedValue();
         if (pageSlot == empty) {
            pageSlot = new IntState(0);
            composer.updateRememberedValue(pageSlot);
         }
         IntState page = (IntState) pageSlot;
         Object catalogSlot = composer.rememberedValue();
         if (catalogSlot == empty) {
            catalogSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(catalogSlot);
         }
         MutableState catalogPath = (MutableState) catalogSlot;
         Object addSlot = composer.rememberedValue();
         if (addSlot == empty) {
            addSlot = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(addSlot);
         }
         MutableState showAddDialog = (MutableState) addSlot;
         Object scopeSlot = composer.rememberedValue();
         if (scopeSlot == empty) {
            scopeSlot = ComposeLambdaFactory.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }
         ScopeHandle scope = (ScopeHandle) scopeSlot;
         Object loginSlot = composer.rememberedValue();
         if (loginSlot == empty) {
            loginSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(loginSlot);
         }
         MutableState loginUrl = (MutableState) loginSlot;
         Object refreshSlot = composer.rememberedValue();
         if (refreshSlot == empty) {
            refreshSlot = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(refreshSlot);
         }
         MutableState refreshing = (MutableState) refreshSlot;
         // The selection resets to an empty set whenever the current URL changes, so ids picked on
         // one page do not carry over to the next.
         boolean urlChanged = composer.changed(currentUrl);
         Object selectionSlot = composer.rememberedValue();
         if (urlChanged || selectionSlot == empty) {
            selectionSlot = StateHelper.mutableStateOf(SetsKt.emptySet());
            composer.updateRememberedValue(selectionSlot);
         }
         MutableState selectedIds = (MutableState) selectionSlot;
         MutableState syncStatus = DispatchersHolder.collectAsState(settings.syncManager.state, composer);
         MutableState connected = DispatchersHolder.collectAsState(settings.connectivity.connected, composer);
         Object entrySlot = composer.rememberedValue();
         if (entrySlot == empty) {
            entrySlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(entrySlot);
         }
         MutableState selectedEntry = (MutableState) entrySlot;
         Object querySlot = composer.rememberedValue();
         if (querySlot == empty) {
            querySlot = StateHelper.mutableStateOf("");
            composer.updateRememberedValue(querySlot);
         }
         MutableState query = (MutableState) querySlot;
         MutableState snapshot = DispatchersHolder.collectAsState(settings.snapshot, composer);
         MutableState statusLine = DispatchersHolder.collectAsState(settings.statusLine, composer);
         String id = source.getId();
         boolean clientChanged = composer.changedInstance(client);
         int sourceBits = dirty & 0x70;
         // sourceBits == 32 means the source argument changed. Together with a new client, that
         // rebuilds the load task. The effect is keyed on the source id, so it restarts when the
         // id differs.
         boolean loadInvalid = clientChanged | sourceBits == 32;
         Object loadSlot = composer.rememberedValue();
         if (loadInvalid || loadSlot == empty) {
            LoadTask task = new LoadTask(client, source, catalogPath, null, (byte) 3);
            composer.updateRememberedValue(task);
            loadSlot = task;
         }
         ComposeLambdaFactory.launchedEffect((SuspendBlock) loadSlot, composer, id);
         String login = (String) loginUrl.getValue();
         // A login URL replaces the whole card with the login screen. The restart scope still
         // receives its lambda before the early return, so later state changes can re-run this
         // function.
         if (login != null) {
            composer.startReplaceGroup(-1590357254);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
               closeSlot = new ResetAction(loginUrl, (byte) 25);
               composer.updateRememberedValue(closeSlot);
            }
            UiBridge.loginScreen(settings, login, null, (Action) closeSlot, composer, dirty & 0xe | 0xc00, 4);
            composer.endGroup(false);
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restart = new SourceCardRestart(settings, source, onDismiss, changed, (byte) 1);
               restartScope.updateScope = restart;
               return;
            }
            return;
         }
         // An empty replace group with a key different from the login branch keeps the slots of
         // the two branches apart.
         composer.startReplaceGroup(-1590357255);
         composer.endGroup(false);
         Object backSlot = composer.rememberedValue();
         if (backSlot == empty) {
            backSlot = new BackAction(onDismiss, urls, (byte) 1);
            composer.updateRememberedValue(backSlot);
         }
         UiExtensions.backHandler(false, (Action) backSlot, composer, 0);
         Integer pageNumber = page.boxedValue();
         String catalogValue = (String) catalogPath.getValue();
         // The fetch task is rebuilt when the current URL or the source changes.
         // launchedEffectTriple restarts it whenever the URL, the page number or the catalog path
         // changes.
         boolean fetchInvalid = composer.changed(currentUrl) | (sourceBits != 32 ? false : always);
         Object fetchSlot = composer.rememberedValue();
         if (fetchInvalid || fetchSlot == empty) {
            fetchSlot = new CatalogLoadTask(loading, feedTitle, feedError, currentUrl, catalogPath, source, null);
            composer.updateRememberedValue(fetchSlot);
         }
         ComposeLambdaFactory.launchedEffectTriple(currentUrl, pageNumber, catalogValue, (SuspendBlock) fetchSlot, composer);
         ComposeUtils.scaffold(null, ComposeLambdaFactory.lambda(-1134629556, new HeaderContent(source, feedTitle, onDismiss, urls, showAddDialog, page), composer), null, null, null,
               0, 0L, 0L, null,
               ComposeLambdaFactory.lambda(1446468247,
                     new SourceCardBody(syncStatus, connected, settings, selectedIds, statusLine, source, scope, snapshot, refreshing, feedTitle, catalogPath, loading, feedError, page, loginUrl, query,
                           urls, selectedEntry), composer), composer, 805306416, 509);
         // The entry dialog exists only while selectedEntry is non-null. Its dismiss action,
         // remembered once, resets that state.
         FeedEntry entry = (FeedEntry) selectedEntry.getValue();
         if (entry == null) {
            composer.startReplaceGroup(-1586194823);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1586194822);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
               closeSlot = new ResetAction(selectedEntry, (byte) 26);
               composer.updateRememberedValue(closeSlot);
            }
            Action closeEntry = (Action) closeSlot;
            ComposeLambda confirmButton = ComposeLambdaFactory.lambda(-793100271, new StateFieldContent(selectedEntry, (byte) 5), composer);
            ComposeLambda title = ComposeLambdaFactory.lambda(-1572813291, new SimpleContent(entry, (byte) 5), composer);
            EntryDialogBody body = new EntryDialogBody(entry, settings, source, snapshot, loginUrl, catalogPath, selectedEntry);
            DialogKit.alertDialog(closeEntry, confirmButton, null, null, title, ComposeLambdaFactory.lambda(1453483926, body, composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                  16284);
            composer.endGroup(false);
         }
         // The add dialog's name and address states live inside this replace group. Closing the
         // dialog drops the group and its remembered values, so reopening it starts with empty
         // fields.
         if ((Boolean) showAddDialog.getValue()) {
            composer.startReplaceGroup(-1585350630);
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
               nameSlot = StateHelper.mutableStateOf("");
               composer.updateRememberedValue(nameSlot);
            }
            MutableState name = (MutableState) nameSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
               addressSlot = StateHelper.mutableStateOf("");
               composer.updateRememberedValue(addressSlot);
            }
            MutableState address = (MutableState) addressSlot;
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
               closeSlot = new ResetAction(showAddDialog, (byte) 27);
               composer.updateRememberedValue(closeSlot);
            }
            DialogKit.alertDialog((Action) closeSlot, ComposeLambdaFactory.lambda(1255431067, new AddDialogBody(currentUrl, settings, client, source, name, address, catalogPath, showAddDialog), composer), null,
                  ComposeLambdaFactory.lambda(1930591193, new StateFieldContent(showAddDialog, (byte) 4), composer), ComposeUtils.sourceActionIcon,
                  ComposeLambdaFactory.lambda(795847734, new RestartLambda(currentUrl, name, address, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                  16276);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1584458822);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      restartScope = composer.endRestartGroup();
      if (restartScope == null) {
         return;
      }
      restart = new SourceCardRestart(settings, source, onDismiss, changed, (byte) 0);
      restartScope.updateScope = restart;
   }

   /**
    * Formats milliseconds as total minutes, a colon, and seconds padded to two digits; minutes do
    * not wrap into hours. Example: 3,725,000 ms is 62 minutes and 5 seconds, shown as 62:05.
    * String.format uses the default locale.
    */
   public static final String formatDuration(long millis) {
      return String.format("%d:%02d",
            Arrays.copyOf(new Object[]{Long.valueOf(millis / 60000L), Long.valueOf(millis / 1000L % 60L)}, 2));
   }

   /**
    * Composes an editable text field from a TextFieldState. It derives the scroll orientation and
    * the transformed display text, with the composition underlined. A Toggle holds the text layout
    * delegate, the processor buffer and the input session. Each run syncs that state with the new
    * value, records undo snapshots and rewires a remembered controller. It then builds focus,
    * pointer, drag, key, IME, cursor, drawing and scroll modifiers for ComposeTreeBox around the
    * decoration.
    */
   public static final void BasicReaderTextField(TextFieldState value, Callback onValueChange, Modifier modifier, FontSettingsRef textStyle, TextTransform transformation, Callback onTextLayout,
         InteractionHub interactions, SolidBrush cursorBrush, boolean softWrap, int maxLines, int minLines, ViewportClamp imeOptions, KeyboardActionSet keyboardActions, boolean enabled,
         ComposeLambda decoration, Composer composer, int changed, int changed1) {
      long selection = value.selection;
      IntSelection composition = value.composition;
      TextValue text = value.text;
      composer.startRestartGroup(31062401);
      int dirty;
      // A parameter is compared only when the caller left its field in changed at 0; a non-zero
      // field is trusted as given. dirty covers the first ten parameters and dirty1 the remaining
      // ones.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(value) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int stableBit1 = 16;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      int stableBit2 = 128;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int stableBit3 = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(textStyle) ? 2048 : 1024;
      }
      int stableBit4 = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(transformation) ? 16384 : 8192;
      }
      int changedBit5 = 131072;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(interactions) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(cursorBrush) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedBoolean(softWrap) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInt(maxLines) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInt(minLines) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changed(imeOptions) ? 32 : stableBit1;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changed(keyboardActions) ? 256 : stableBit2;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changedBoolean(enabled) ? 2048 : stableBit3;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changedBoolean(false) ? 16384 : stableBit4;
      }
      int dirty2 = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.changedInstance(decoration) ? 65536 : changedBit5) : dirty1) | 0x180000;
      // Skipping needs every field of dirty to read unchanged (mask 0x12492493 against 306783378)
      // and the same for the covered fields of dirty2 (0x92493 against 599186). The body also runs
      // when bit 0 of dirty is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the composer skips to
         // the end of the defaults group. No parameter computes a default here, so the group is
         // empty otherwise.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         Object requesterSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         if (requesterSlot == empty) {
            requesterSlot = new MutableHolder();
            composer.updateRememberedValue(requesterSlot);
         }
         MutableHolder focusRequester = (MutableHolder) requesterSlot;
         Object serviceSlot = composer.rememberedValue();
         if (serviceSlot == empty) {
            ClipboardRef clipboardDefaults = ClipboardDefaults.instance;
            serviceSlot = new FocusHolder();
            composer.updateRememberedValue(serviceSlot);
         }
         FocusHolder inputService = (FocusHolder) serviceSlot;
         Object registrySlot = composer.rememberedValue();
         if (registrySlot == empty) {
            registrySlot = new MeasureRegistry(inputService);
            composer.updateRememberedValue(registrySlot);
         }
         MeasureRegistry registry = (MeasureRegistry) registrySlot;
         DensityRef density = (DensityRef) composer.consume(LocalKeys.density);
         FontResolver fontResolver = (FontResolver) composer.consume(LocalKeys.fontResolver);
         long selectionBackground = ((SelectionColors) composer.consume(SelectionColorLocals.local)).background;
         FocusManagerRef focusManager = (FocusManagerRef) composer.consume(LocalKeys.focusManager);
         WindowInfo windowInfo = (WindowInfo) composer.consume(LocalKeys.windowInfo);
         KeyboardController keyboard = (KeyboardController) composer.consume(LocalKeys.softKeyboard);
         Orientation vertical = Orientation.Vertical;
         Orientation orientation;
         // Scrolls horizontally only when maxLines is 1, softWrap is false and
         // imeOptions.singleLine is set. Every other combination scrolls vertically.
         if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
            orientation = Orientation.Horizontal;
         } else {
            orientation = vertical;
         }
         composer.startReplaceGroup(-213744626);
         Object[] inputs = {orientation};
         ScrollerSaver saver = ScrollerState.saver;
         boolean orientationChanged = composer.changedInt(orientation.ordinal());
         Object factorySlot = composer.rememberedValue();
         if (orientationChanged || factorySlot == empty) {
            factorySlot = new ScrollerFactory(orientation, (byte) 8);
            composer.updateRememberedValue(factorySlot);
         }
         // The scroller survives save and restore, and its factory is rebuilt only when the
         // orientation changes. A restored scroller can still carry the other orientation, which
         // the check below rejects with IllegalArgumentException.
         ScrollerState scroller = (ScrollerState) SaveableHelper.rememberSaveableWith(inputs, saver, (Action) factorySlot, composer, 0);
         composer.endGroup(false);
         if ((Orientation) scroller.orientationState.getValue() != orientation) {
            throw new IllegalArgumentException("Mismatching scroller orientation; "
                  .concat(orientation == vertical ? "only single-line, non-wrap text fields can scroll horizontally"
                        : "single-line, non-wrap text fields can only scroll horizontally"));
         }
         int valueBits = dirty & 0xe;
         // valueBits == 4 means value changed, and a changed transformation field (16384) also
         // forces a new transformed text.
         int textInvalid = (valueBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object transformedSlot = composer.rememberedValue();
         if (textInvalid != 0 || transformedSlot == empty) {
            // After filtering through the transformation, an active composition range is mapped to
            // transformed offsets and underlined. min and max handle a reversed range: an original
            // (7, 3) under a one-to-one mapping underlines 3 to 7. Without a composition, the
            // filtered result is stored as it is.
            SelectionSession filtered = TransformKit.filter(transformation, text);
            OffsetMap mapping = filtered.offsetMap;
            if (composition != null) {
               // range packs the composition start in the high 32 bits and the end in the low 32
               // bits.
               long range = composition.packed;
               int companion = IntSelection.companion;
               int start = mapping.originalToTransformed((int) (range >> 32));
               int end = mapping.originalToTransformed((int) (range & 0xffffffffL));
               int min = Math.min(start, end);
               int max = Math.max(start, end);
               TextBuilder builder = new TextBuilder(filtered.text);
               SpanStyle underline = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.UNDERLINE, null, 61439);
               RangeMark mark = new RangeMark(underline, min, max, "");
               builder.spans.add(mark);
               TextValue decorated = builder.build();
               transformedSlot = new SelectionSession(decorated, mapping);
            } else {
               transformedSlot = filtered;
            }
            composer.updateRememberedValue(transformedSlot);
         }
         SelectionSession transformed = (SelectionSession) transformedSlot;
         TextValue visualText = transformed.text;
         OffsetMap offsetMap = transformed.offsetMap;
         RecomposeScope recomposeScope = composer.currentRecomposeScope();
         // Without a recompose scope, the field logs a warning and returns before building any
         // state or modifiers.
         if (recomposeScope == null) {
            LayoutSupport.warn("no recompose scope found");
            return;
         }
         recomposeScope.flags |= 1;
         boolean keyboardChanged = composer.changed(keyboard);
         Object stateSlot = composer.rememberedValue();
         EmptyList noPlaceholders = EmptyList.INSTANCE;
         // The Toggle, with its first text delegate, is rebuilt only when the keyboard controller
         // changes. The fields assigned right after it are refreshed on every run, so the state
         // always sees the current callback, colour and keyboard actions.
         if (keyboardChanged || stateSlot == empty) {
            stateSlot = new Toggle(new SpanCache(visualText, density, fontResolver, textStyle, noPlaceholders, softWrap), recomposeScope, keyboard);
            composer.updateRememberedValue(stateSlot);
         }
         Toggle state = (Toggle) stateSlot;
         state.onValueChangeOriginal = onValueChange;
         state.selectionBackgroundColor = selectionBackground;
         KeyboardActionRunner runner = state.keyboardRunner;
         runner.keyboardActions = keyboardActions;
         runner.focusManager = focusManager;
         state.untransformedText = text;
         SpanCache delegate = state.textDelegate;
         // The delegate is replaced when the text, style, soft wrap, density or placeholder list
         // differ by equality, or the font resolver differs by identity. Only a replaced delegate
         // marks the layout stale, so an unchanged field keeps its measured layout.
         if (!KotlinIntrinsics.areEqual((TextValue) delegate.text, visualText) || !KotlinIntrinsics.areEqual((FontSettingsRef) delegate.style, textStyle) || delegate.softWrap != softWrap
               || !KotlinIntrinsics.areEqual((DensityRef) delegate.density, density)
               || !KotlinIntrinsics.areEqual((List) delegate.placeholders, noPlaceholders) || (FontResolver) delegate.fontResolver != fontResolver) {
            delegate = new SpanCache(visualText, density, fontResolver, textStyle, noPlaceholders, softWrap);
         }
         if (state.textDelegate != delegate) {
            state.layoutStale = true;
         }
         state.textDelegate = delegate;
         MeasureState processor = state.processor;
         MeasureHandle session = state.session;
         // Read before the buffer is touched, so it compares the incoming composition with the one
         // the buffer held at the start of this run.
         boolean compositionSame = KotlinIntrinsics.areEqual(composition, ((SelectionRange) processor.buffer).composition());
         int textChanged;
         int selectionChanged;
         // Different text rebuilds the buffer from the new text and selection. The same text with
         // a different selection only moves the selection. Otherwise the buffer is left alone.
         if (!KotlinIntrinsics.areEqual(((TextFieldState) processor.value).text.text, text.text)) {
            processor.buffer = new SelectionRange(text, selection);
            textChanged = 1;
            selectionChanged = 0;
         } else {
            if (!IntSelection.equalRanges(((TextFieldState) processor.value).selection, selection)) {
               ((SelectionRange) processor.buffer).setSelection(IntSelection.start(selection), IntSelection.end(selection));
               textChanged = 0;
               selectionChanged = 1;
            } else {
               textChanged = 0;
               selectionChanged = 0;
            }
         }
         // A null composition clears the buffer's composition with -1 markers. A collapsed,
         // non-null range leaves the buffer's composition as it was.
         if (composition == null) {
            SelectionRange buffer = (SelectionRange) processor.buffer;
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
         } else {
            long range = composition.packed;
            if (!IntSelection.isCollapsed(range)) {
               ((SelectionRange) processor.buffer).setComposition(IntSelection.start(range), IntSelection.end(range));
            }
         }
         long noTime = 0L;
         TextFieldState newValue;
         // The incoming value is kept when the text is unchanged and either the selection moved or
         // the composition matches. Any other case, changed text included, clears the buffer's
         // composition and stores a copyDefault copy of value made with mask 3.
         if (textChanged == 0 && (selectionChanged != 0 || compositionSame)) {
            newValue = value;
         } else {
            SelectionRange buffer = (SelectionRange) processor.buffer;
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
            newValue = TextFieldState.copyDefault(value, null, 0L, 3);
         }
         TextFieldState oldValue = (TextFieldState) processor.value;
         processor.value = newValue;
         // The attached session, if any, receives both the old and the new value after the
         // processor already holds the new one.
         if (session != null) {
            session.update(oldValue, newValue);
         }
         Object undoSlot = composer.rememberedValue();
         if (undoSlot == empty) {
            undoSlot = new SyncState();
            composer.updateRememberedValue(undoSlot);
         }
         SyncState undo = (SyncState) undoSlot;
         // Undo snapshots are rate-limited. A value is recorded when forceNext is set, or when
         // more than 5000 ms have passed since the last one. lastSnapshotTime starts null and
         // reads as 0, so the first run records. Example: with the last snapshot at 10,000 ms, a
         // run at 14,000 records nothing, and a run at 15,001 records and stores 15,001.
         long currentTimeMillis = System.currentTimeMillis();
         if (!undo.forceNext) {
            Long lastTime = undo.lastSnapshotTime;
            if (currentTimeMillis > (lastTime != null ? lastTime.longValue() : noTime) + 5000L) {
               undo.lastSnapshotTime = currentTimeMillis;
               undo.record(value);
            }
         } else {
            undo.lastSnapshotTime = currentTimeMillis;
            undo.record(value);
         }
         Object scopeSlot = composer.rememberedValue();
         if (scopeSlot == empty) {
            scopeSlot = ComposeLambdaFactory.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }
         ScopeHandle scope = (ScopeHandle) scopeSlot;
         Object requesterViewSlot = composer.rememberedValue();
         if (requesterViewSlot == empty) {
            requesterViewSlot = new ViewRequester();
            composer.updateRememberedValue(requesterViewSlot);
         }
         ViewRequester viewRequester = (ViewRequester) requesterViewSlot;
         Object controllerSlot = composer.rememberedValue();
         if (controllerSlot == empty) {
            controllerSlot = new TextFieldController(undo);
            composer.updateRememberedValue(controllerSlot);
         }
         // The controller is remembered once and rewired on every run with the current mapping,
         // transformation, callback, state, value, selection, clipboard, scope, haptics, focus
         // requester and enabled flag.
         TextFieldController controller = (TextFieldController) controllerSlot;
         controller.offsetMap = offsetMap;
         controller.transformation = transformation;
         controller.onValueChange = state.onValueChange;
         controller.state = state;
         controller.valueState.setValue(value);
         controller.selectionRange = new IntSelection(selection);
         controller.clipboard = (ClipboardAccess) composer.consume(LocalKeys.clipboard);
         controller.scope = scope;
         TextInputRef textInput = (TextInputRef) composer.consume(LocalKeys.textInput);
         controller.haptics = (Haptics) composer.consume(LocalKeys.haptics);
         controller.focusRequester = focusRequester;
         controller.editableState.setValue(true);
         controller.enabledState.setValue(enabled);
         composer.startReplaceGroup(1966756105);
         FontFamilyRef fontFamily = textStyle.spanStyle.fontFamily;
         CompositionLocalKey servicesKey = TextSupport.local;
         composer.startReplaceGroup(430530635);
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         TextServices services = (TextServices) composer.consume(TextSupport.local);
         // The text service adapter is rebuilt when the services local, the context or the style's
         // font family changes.
         boolean servicesChanged = composer.changed(services) | composer.changed(context) | composer.changed(fontFamily);
         Object adapterSlot = composer.rememberedValue();
         if (servicesChanged || adapterSlot == empty) {
            TextSupport.Companion.getClass();
            adapterSlot = new TextServiceAdapter(services, context, EditableKind.EditableText, fontFamily);
            composer.updateRememberedValue(adapterSlot);
         }
         TextServiceAdapter adapter = (TextServiceAdapter) adapterSlot;
         composer.endGroup(false);
         controller.textAdapter = adapter;
         composer.endGroup(false);
         state.hasFocus();
         boolean stateChanged = composer.changedInstance(state);
         int enabledBits = dirty2 & 0x1c00;
         // The focus handler is rebuilt when state, enabled (field value 2048), the fifth field of
         // dirty2, the registry or value changes. It is also rebuilt on an IME options change or a
         // new offset map, scope, view requester or controller.
         boolean focusInvalid = stateChanged | enabledBits == 2048 | (dirty2 & 0xe000) == 16384 | composer.changedInstance(registry) | valueBits == 4;
         // Parsed as (dirty2 & 0x70) ^ 0x30. The result exceeds 32 for every field value except
         // 16, 32 and 48, and only then is imeOptions compared directly. A field reading exactly
         // 32 invalidates in any case.
         int imeBits = dirty2 & 0x70 ^ 0x30;
         boolean imeInvalid;
         if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirty2 & 0x30) != 32) {
            imeInvalid = false;
         } else {
            imeInvalid = true;
         }
         boolean handlerInvalid = focusInvalid | imeInvalid | composer.changedInstance(offsetMap) | composer.changedInstance(scope) | composer.changedInstance(viewRequester)
               | composer.changedInstance(controller);
         Object handlerSlot = composer.rememberedValue();
         if (handlerInvalid || handlerSlot == empty) {
            handlerSlot = new FocusChangeHandler(state, enabled, registry, value, imeOptions, offsetMap, controller, scope, viewRequester);
            composer.updateRememberedValue(handlerSlot);
         }
         Callback focusHandler = (Callback) handlerSlot;
         Modifier focusModifier = UiBridge.focusable(KotlinIntrinsics.onFocusChanged(HintMapper.focusRequesterModifier(focusRequester), focusHandler), enabled, interactions);
         ObservedState enabledState = StateHelper.rememberUpdatedState(enabled, composer);
         boolean effectChanged = composer.changed(enabledState) | composer.changedInstance(state) | composer.changedInstance(registry) | composer.changedInstance(controller);
         boolean imeChanged;
         if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirty2 & 0x30) != 32) {
            imeChanged = false;
         } else {
            imeChanged = true;
         }
         boolean effectInvalid = imeChanged | effectChanged;
         Object effectSlot = composer.rememberedValue();
         if (effectInvalid || effectSlot == empty) {
            effectSlot = new FocusEffect(state, enabledState, registry, controller, imeOptions, null, (byte) 2);
            composer.updateRememberedValue(effectSlot);
         }
         ComposeLambdaFactory.launchedEffect((SuspendBlock) effectSlot, composer, Unit.INSTANCE);
         StateCallback refresh = new StateCallback(state, (byte) 4);
         // Fixed key for the pointer input block of the text field.
         Integer pointerKey = 8675309;
         SemanticsBlock pointerBlock = new SemanticsBlock(refresh, (byte) 2);
         ModifierBuilder root = ModifierBuilder.ROOT;
         Modifier pointerModifier = PointerInput.pointerInput(root, pointerKey, pointerBlock);
         TextSemantics semantics = new TextSemantics(state, focusRequester, enabled, controller, offsetMap);
         // Tap handling through ContentBlock is layered on only while enabled. A disabled field
         // keeps just the pointer block.
         Modifier tapModifier = enabled ? ComposeUtils.composed(pointerModifier, new ContentBlock(semantics, interactions, (byte) 10)) : pointerModifier;
         ContextMenuRef contextMenu = controller.contextMenu;
         DragObserver dragObserver = controller.dragObserver;
         SemanticsBlock dragBlock = new SemanticsBlock(controller, (byte) 6);
         Modifier dragModifier = tapModifier.then(new DragModifier(contextMenu, dragObserver, dragBlock, 4));
         MagnifierDefaults.Companion.getClass();
         Modifier magnifierModifier = dragModifier.then(new MagnifierModifier());
         Modifier drawModifier = UiExtensions.layoutModifier(root, new StateAction(state, value, offsetMap, (byte) 7));
         boolean keyInvalid = composer.changedInstance(state) | enabledBits == 2048 | composer.changed(windowInfo) | composer.changedInstance(controller) | valueBits == 4
               | composer.changedInstance(offsetMap);
         Object keySlot = composer.rememberedValue();
         if (keyInvalid || keySlot == empty) {
            KeyHandler keyHandler = new KeyHandler(state, enabled, windowInfo, controller, value, offsetMap);
            composer.updateRememberedValue(keyHandler);
            keySlot = keyHandler;
         }
         Modifier keyModifier = UiHelpers.keyEventModifier(root, (Callback) keySlot);
         // A PasswordTransform marks the field as a password for TextLayoutModifier.
         boolean password = transformation instanceof PasswordTransform;
         Modifier menuModifier = root;
         TextLayoutModifier layoutModifier = new TextLayoutModifier(transformed, value, state, enabled, password, offsetMap, controller, imeOptions, focusRequester);
         Modifier cursorModifier;
         // The cursor is drawn only when the field is enabled, its window has focus, and both the
         // selection and deletion previews are collapsed to a single point.
         if ((enabled && ((WindowInfoImpl) windowInfo).isFocused() && IntSelection.isCollapsed(((IntSelection) state.selectionPreview.getValue()).packed)
               && IntSelection.isCollapsed(((IntSelection) state.deletionPreview.getValue()).packed) ? 1 : 0) != 0) {
            CursorModifier cursor = new CursorModifier(cursorBrush, state, value, offsetMap, (byte) 2);
            cursorModifier = ComposeUtils.composed(menuModifier, cursor);
         } else {
            cursorModifier = menuModifier;
         }
         boolean controllerChanged = composer.changedInstance(controller);
         Object disposeSlot = composer.rememberedValue();
         if (controllerChanged || disposeSlot == empty) {
            disposeSlot = new DisposeHandler(controller, (byte) 0);
            composer.updateRememberedValue(disposeSlot);
         }
         // The dispose effect is keyed on the controller. A new controller disposes the old effect
         // and registers a fresh DisposeHandler.
         ComposeLambdaFactory.disposableEffect(controller, (Callback) disposeSlot, composer);
         boolean imeEffectInvalid = composer.changedInstance(state) | composer.changedInstance(registry) | valueBits == 4
               | (imeBits > 32 && composer.changed(imeOptions) || (dirty2 & 0x30) == 32);
         Object imeSlot = composer.rememberedValue();
         if (imeEffectInvalid || imeSlot == empty) {
            LibraryActionHandler imeEffect = new LibraryActionHandler(state, registry, value, imeOptions, (byte) 3);
            composer.updateRememberedValue(imeEffect);
            imeSlot = imeEffect;
         }
         // Keyed on imeOptions, so new options dispose the previous IME effect and start another
         // with the current state, registry and value.
         ComposeLambdaFactory.disposableEffect(imeOptions, (Callback) imeSlot, composer);
         StateCallback valueCallback = state.onValueChange;
         boolean singleLine = maxLines == 1;
         int imeAction = imeOptions.imeAction;
         Modifier fieldModifier = ComposeUtils.composed(menuModifier, new TextFieldModifier(state, controller, value, true, singleLine, offsetMap, undo, valueCallback, imeAction));
         int keyboardType = imeOptions.keyboardType;
         boolean showKeyboard;
         // Keyboard types 7 and 8 turn off the soft keyboard request; every other type asks for
         // it.
         if (keyboardType == 7 || keyboardType == 8) {
            showKeyboard = false;
         } else {
            showKeyboard = true;
         }
         boolean enabledNow = (Boolean) enabledState.getValue();
         boolean inputChanged = composer.changedBoolean(showKeyboard) | composer.changedInstance(inputService);
         Object inputSlot = composer.rememberedValue();
         if (inputChanged || inputSlot == empty) {
            inputSlot = new InputModifier((byte) 1, inputService, showKeyboard);
            composer.updateRememberedValue(inputSlot);
         }
         Modifier inputModifier = HandleKit.imeModifier(enabledNow, showKeyboard, (Action) inputSlot);
         Brush brush = (Brush) composer.consume(CursorLocals.brush);
         long cursorColor = ((ColorValue) composer.consume(CursorLocals.color)).value;
         long unspecifiedColor = UiHelpers.colorOf(1308617531);
         int defaultFlags = ColorValue.defaultFlags;
         // The local cursor brush stays unless the local cursor colour differs from the colour
         // colorOf returns for its fixed argument. In that case a solid brush of the local colour
         // replaces it.
         if (!ColorMath.colorsEqual(cursorColor, unspecifiedColor)) {
            brush = new SolidBrush(cursorColor);
         }
         boolean drawChanged = composer.changedInstance(state) | composer.changed(brush);
         Object drawSlot = composer.rememberedValue();
         if (drawChanged || drawSlot == empty) {
            drawSlot = new DrawLambda(state, brush, (byte) 14);
            composer.updateRememberedValue(drawSlot);
         }
         // Chain order: caller modifier, cursor drawing, text input wiring, IME, focus, two focus
         // modifiers and the field modifier. Scroll, magnifier and layout follow, then key events
         // and bring-into-view. menuModifier is still the root here, so the menu added below is
         // not part of this chain.
         Modifier combined = LocalizedText.chainModifier(LocalizedText.chainModifier(InputModifiers.textInput(modifier.then(UiExtensions.drawModifier(menuModifier, (Callback) drawSlot)), inputService, state, controller).then(inputModifier).then(focusModifier),
               new FocusModifier(focusManager, state, (byte) 12)), new FocusModifier(state, controller, (byte) 9)).then(fieldModifier);
         ScrollModifier scrollModifier = new ScrollModifier(scroller, enabled, interactions);
         Modifier decorated = BringIntoView.requester(UiHelpers.keyEventModifier(combined.then(new ModifierElement(scrollModifier)).then(magnifierModifier).then(layoutModifier), new StateCallback(state, (byte) 0)), new BringIntoViewModifier(controller, scope));
         boolean showMenu;
         // The context menu attaches only while the field is enabled, focused, showing handles and
         // inside a focused window. It goes to the decoration, not the outer chain.
         if (enabled && state.hasFocus() && (Boolean) state.handlesVisible.getValue() && ((WindowInfoImpl) windowInfo).isFocused()) {
            showMenu = true;
         } else {
            showMenu = false;
         }
         if (showMenu) {
            FontKey menuKey = ContextMenuKeys.key;
            menuModifier = ComposeUtils.composed(menuModifier, new ContextMenuModifier(controller, (byte) 11));
         }
         ComposeTreeBox(decorated, controller,
               ComposeLambdaFactory.lambda(-814563849,
                     new TextFieldDecoration(decoration, textStyle, state, minLines, maxLines, softWrap, scroller, value, transformation, cursorModifier, drawModifier, keyModifier, menuModifier, viewRequester,
                           controller, showMenu, windowInfo, scope, onTextLayout, offsetMap, density),
                     composer), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new TextFieldRestart(value, onValueChange, modifier, textStyle, transformation, onTextLayout, interactions, cursorBrush, softWrap, maxLines, minLines, imeOptions,
               keyboardActions, enabled, decoration, changed, changed1);
      }
   }

   /**
    * Maps the layout's local bounds into root coordinates by converting the top-left and
    * bottom-right corners. Each corner travels as a long with x float bits in the high half and y
    * in the low half, and both halves are unpacked into the new rectangle.
    */
   public static final RectBounds getTextBounds(LayoutResult coordinates) {
      RectBounds local = LayoutHelpers.localBounds(coordinates, true);
      long topLeft = coordinates.localToRoot(local.topLeft());
      float right = local.right;
      float bottom = local.bottom;
      long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      return new RectBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
            Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
   }

   /**
    * Emits one layout node with a TOP_START box policy, whose second argument is true. It sets
    * policy, local map, key hash and materialized modifier in that order, then renders the
    * selection layer with controller and content inside. createNode runs while inserting and
    * useNode when reusing; endGroup(true) closes the node group.
    */
   public static final void ComposeTreeBox(Modifier modifier, TextFieldController controller, ComposeLambda content, Composer composer, int changed) {
      composer.startRestartGroup(2036174316);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MeasurePolicyRef policy = BoxKit.measurePolicy(Alignments.TOP_START, true);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Connector.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         UiBridge.set(NodeSetters.setMeasurePolicy, composer, policy);
         UiBridge.set(NodeSetters.setLocalMap, composer, locals);
         Integer hashValue = keyHash;
         UiBridge.set(NodeSetters.setKeyHash, composer, hashValue);
         UiBridge.syncKeyHash(composer);
         UiBridge.set(NodeSetters.setModifier, composer, materialized);
         SelectionLayer.render(controller, content, composer, dirty >> 3 & 0x7e);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RestartLambda(modifier, controller, content, changed, (byte) 7);
      }
   }

   /**
    * True only when the default display (id 0, Display.DEFAULT_DISPLAY) is HDR and lists type 1,
    * Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION. A missing display manager, display or
    * capabilities object gives false.
    */
   public static boolean isHdrSupported(Context context) {
      DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
      Display display;
      if (displayManager != null) {
         display = displayManager.getDisplay(0);
      } else {
         display = null;
      }
      if (display != null && display.isHdr()) {
         Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
         if (hdrCapabilities == null) {
            return false;
         }
         int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
         for (int type : supportedHdrTypes) {
            if (type == 1) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Centred column for empty screens, 14 dp between children. It shows a 48 dp icon tinted with
    * the progress local's iconColor, a localized title in titleLarge and a localized subtitle in
    * bodyMedium, then renders the caller's content in column scope.
    */
   public static final void EmptyStateView(ImageVector icon, String title, String subtitle, ComposeLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1062710701);
      int dirty = changed | (composer.changed(icon) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier padded = LayoutKit.padding(ModifierFactory.fillMaxWidth, 0.0F, 36.0F, 1);
         HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy policy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(14.0F, new LayoutSupport((byte) 1)), centered, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, padded);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Connector.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         UiBridge.set(NodeSetters.setMeasurePolicy, composer, policy);
         UiBridge.set(NodeSetters.setLocalMap, composer, locals);
         Integer hashValue = keyHash;
         UiBridge.set(NodeSetters.setKeyHash, composer, hashValue);
         UiBridge.syncKeyHash(composer);
         UiBridge.set(NodeSetters.setModifier, composer, materialized);
         IconKit.icon(icon, null, ModifierFactory.size(ModifierBuilder.ROOT, 48.0F), ((ReadingProgress) composer.consume(ProgressKey.local)).iconColor, composer, dirty & 0xe | 0x1b0, 0);
         String titleText = Strings.localized(title, composer);
         CompositionLocalKey typographyKey = TypographyLocals.local;
         TextKit.text(titleText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 131070);
         TextKit.text(Strings.localized(subtitle, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
         Integer contentFlags = 54;
         content.render(ColumnScopes.INSTANCE, composer, contentFlags);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DialogContent(icon, title, subtitle, content, changed, (byte) 4);
      }
   }

   /**
    * Root settings screen. It collects the snapshot, connectivity, status line and three archive
    * or restore states, and keeps a saveable tab index and dialog state. It also holds
    * pending-file, input, error and picked-URI states and registers two launchers whose callbacks
    * are rebuilt when settings changes.
    */
   public static final void SettingsPane(AppSettings settings, Composer composer, int changed) {
      settings.getClass();
      composer.startRestartGroup(-931993535);
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         MutableState snapshot = DispatchersHolder.collectAsState(settings.snapshot, composer);
         MutableState connected = DispatchersHolder.collectAsState(settings.connectivity.connected, composer);
         MutableState statusLine = DispatchersHolder.collectAsState(settings.statusLine, composer);
         MutableState extractedArchive = DispatchersHolder.collectAsState(settings.extractedArchive, composer);
         MutableState restoreState = DispatchersHolder.collectAsState(settings.restoreState, composer);
         MutableState lockedArchive = DispatchersHolder.collectAsState(settings.lockedArchive, composer);
         Object[] tabInputs = new Object[0];
         Object tabSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         if (tabSlot == empty) {
            tabSlot = new InitialValue((byte) 22);
            composer.updateRememberedValue(tabSlot);
         }
         IntState selectedTab = (IntState) SaveableHelper.rememberSaveable(tabInputs, (Action) tabSlot, composer);
         Object[] dialogInputs = new Object[0];
         Object dialogSlot = composer.rememberedValue();
         if (dialogSlot == empty) {
            dialogSlot = new InitialValue((byte) 18);
            composer.updateRememberedValue(dialogSlot);
         }
         MutableState dialogState = (MutableState) SaveableHelper.rememberSaveable(dialogInputs, (Action) dialogSlot, composer);
         Object pendingSlot = composer.rememberedValue();
         if (pendingSlot == empty) {
            pendingSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(pendingSlot);
         }
         MutableState pendingFile = (MutableState) pendingSlot;
         Object inputSlot = composer.rememberedValue();
         if (inputSlot == empty) {
            inputSlot = StateHelper.mutableStateOf("");
            composer.updateRememberedValue(inputSlot);
         }
         MutableState inputText = (MutableState) inputSlot;
         Object errorSlot = composer.rememberedValue();
         if (errorSlot == empty) {
            errorSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(errorSlot);
         }
         MutableState errorMessage = (MutableState) errorSlot;
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         // The application context is cast to the app's own Application class, and a different
         // type throws ClassCastException here.
         MutableState appStatus = DispatchersHolder.collectAsState(((FoliaApplication) applicationContext).getContainer().showOnStart, composer);
         Object pickedSlot = composer.rememberedValue();
         if (pickedSlot == empty) {
            pickedSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(pickedSlot);
         }
         MutableState pickedUri = (MutableState) pickedSlot;
         SettingsPlaceholder pickContract = new SettingsPlaceholder((byte) 1);
         boolean settingsChanged = composer.changedInstance(settings);
         Object pickSlot = composer.rememberedValue();
         if (settingsChanged || pickSlot == empty) {
            pickSlot = new LibraryActionHandler(settings, pickedUri, context, errorMessage);
            composer.updateRememberedValue(pickSlot);
         }
         LauncherHandle pickLauncher = LayoutHelpers.rememberLauncher(pickContract, (Callback) pickSlot, composer, 0);
         SettingsPlaceholder importContract = new SettingsPlaceholder((byte) 0);
         boolean settingsChangedAgain = composer.changedInstance(settings);
         Object importSlot = composer.rememberedValue();
         if (settingsChangedAgain || importSlot == empty) {
            importSlot = new ImportHandler(settings, (byte) 3);
            composer.updateRememberedValue(importSlot);
         }
         LauncherHandle importLauncher = LayoutHelpers.rememberLauncher(importContract, (Callback) importSlot, composer, 0);
         // The whole screen runs under a locale looked up from the snapshot's language, so a
         // language change in the snapshot re-localizes all text below.
         StateHelper.provideLocale(Strings.registry.lookup(Strings.localeOf(((LibrarySnapshot) snapshot.getValue()).getLanguage())),
               ComposeLambdaFactory.lambda(1260268801,
                     new ReaderScreen(snapshot, context, settings, appStatus, connected, dialogState, pendingFile, errorMessage, selectedTab, importLauncher, inputText, pickLauncher, statusLine,
                           pickedUri, lockedArchive, extractedArchive, restoreState),
                     composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SettingsRestart(settings, changed, (byte) 3);
      }
   }

   /**
    * Edit dialog for a library item. Title and tag text states reset whenever the item id changes,
    * with tags joined by a comma and a space. A confirm-delete flag opens a second dialog, and
    * dismissing that dialog clears the flag.
    */
   public static final void LibraryItemDetail(AppSettings settings, LibraryItem item, Action onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-1973936934);
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean idChanged = composer.changed(item.getId());
         Object titleSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         // Keyed on the id rather than the item, so edits typed in survive recompositions that
         // pass a refreshed copy of the same item.
         if (idChanged || titleSlot == empty) {
            titleSlot = StateHelper.mutableStateOf(item.getTitle());
            composer.updateRememberedValue(titleSlot);
         }
         MutableState title = (MutableState) titleSlot;
         boolean idChangedForTags = composer.changed(item.getId());
         Object tagsSlot = composer.rememberedValue();
         if (idChangedForTags || tagsSlot == empty) {
            tagsSlot = StateHelper.mutableStateOf(ChapterUtils.joinToString(item.getTags(), ", ", null, null, null, 62));
            composer.updateRememberedValue(tagsSlot);
         }
         MutableState tags = (MutableState) tagsSlot;
         Object confirmSlot = composer.rememberedValue();
         if (confirmSlot == empty) {
            confirmSlot = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(confirmSlot);
         }
         MutableState confirmDelete = (MutableState) confirmSlot;
         DialogKit.alertDialog(onDismiss, ComposeLambdaFactory.lambda(1209371538, new EditDialogBody(settings, onDismiss, title, tags, item), composer), null,
               ComposeLambdaFactory.lambda(-633104176, new DismissButtonContent(onDismiss, (byte) 1), composer), ComposeUtils.editDialogIcon,
               ComposeLambdaFactory.lambda(-1249334099, new HeaderContent(title, tags, item, settings, onDismiss, confirmDelete), composer), null, 0L, 0L, 0L, 0L, null, composer,
               1772598, 16276);
         if ((Boolean) confirmDelete.getValue()) {
            composer.startReplaceGroup(1422207388);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
               closeSlot = new ResetAction(confirmDelete, (byte) 9);
               composer.updateRememberedValue(closeSlot);
            }
            DialogKit.alertDialog((Action) closeSlot, ComposeLambdaFactory.lambda(-1356130643, new LibraryItemAction(settings, item, (Continuation) onDismiss), composer), null,
                  ComposeLambdaFactory.lambda(-1940902293, new StateFieldContent(confirmDelete, (byte) 3), composer), ComposeUtils.confirmDialogIcon, ComposeUtils.confirmDialogTitle, null, 0L, 0L, 0L, 0L, null, composer,
                  1772598, 16276);
         } else {
            composer.startReplaceGroup(1139096264);
         }
         // One endGroup closes whichever replace group the branch above opened.
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new LibraryItemAction(settings, item, (Continuation) onDismiss, changed, (byte) 1);
      }
   }

   /**
    * Library list. It filters the snapshot's items by archive state, type label and query, sorts
    * them, and shows them in a lazy column with 20 dp padding and 14 dp spacing. Selecting an item
    * opens LibraryItemDetail for it.
    */
   public static final void LibraryList(AppSettings settings, Callback onOpen, Action onAdd, Action onImport, Composer composer, int changed) {
      composer.startRestartGroup(997314657);
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onAdd) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ObservedState snapshot = DispatchersHolder.collectAsState(settings.snapshot, composer);
         Object[] queryInputs = new Object[0];
         Object querySlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         if (querySlot == empty) {
            querySlot = new InitialValue((byte) 19);
            composer.updateRememberedValue(querySlot);
         }
         MutableState query = (MutableState) SaveableHelper.rememberSaveable(queryInputs, (Action) querySlot, composer);
         Object[] filterInputs = new Object[0];
         Object filterSlot = composer.rememberedValue();
         if (filterSlot == empty) {
            filterSlot = new InitialValue((byte) 20);
            composer.updateRememberedValue(filterSlot);
         }
         MutableState filter = (MutableState) SaveableHelper.rememberSaveable(filterInputs, (Action) filterSlot, composer);
         Object[] sortInputs = new Object[0];
         Object sortSlot = composer.rememberedValue();
         if (sortSlot == empty) {
            sortSlot = new InitialValue((byte) 21);
            composer.updateRememberedValue(sortSlot);
         }
         MutableState sortOrder = (MutableState) SaveableHelper.rememberSaveable(sortInputs, (Action) sortSlot, composer);
         Object selectedSlot = composer.rememberedValue();
         if (selectedSlot == empty) {
            selectedSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(selectedSlot);
         }
         MutableState selectedItem = (MutableState) selectedSlot;
         Iterable items = ((LibrarySnapshot) snapshot.getValue()).getItems();
         ArrayList list = new ArrayList<>();
         for (Object candidate : items) {
            LibraryItem item = (LibraryItem) candidate;
            // The first filter label lists archived items only; every other label lists only items
            // that are not archived.
            if (KotlinIntrinsics.areEqual((String) filter.getValue(), "\u5df2\u5f52\u6863") ? item.getArchived() : !item.getArchived()) {
               String filterValue = (String) filter.getValue();
               String format;
               String expected;
               boolean matches;
               // The first type label keeps the epub, txt and pdf formats, the second the article
               // format, the third favourites and the fourth the audiobook format. Any other
               // label, the archive label included, keeps every format.
               switch (filterValue) {
                  case "\u4e66\u7c4d":
                     matches = SetsKt.setOf(new String[]{"epub", "txt", "pdf"}).contains(item.getFormat());
                     break;
                  case "\u6587\u7ae0":
                     format = item.getFormat();
                     expected = "article";
                     matches = KotlinIntrinsics.areEqual(format, expected);
                     break;
                  case "\u6536\u85cf":
                     matches = item.getFavorite();
                     break;
                  case "\u6709\u58f0\u4e66":
                     format = item.getFormat();
                     expected = "audiobook";
                     matches = KotlinIntrinsics.areEqual(format, expected);
                     break;
                  default:
                     matches = true;
                     break;
               }
               if (matches) {
                  String title = item.getTitle();
                  String author = item.getAuthor();
                  String tags = ChapterUtils.joinToString(item.getTags(), null, null, null, null, 63);
                  String sourceURL = item.getSourceURL();
                  if (sourceURL == null) {
                     sourceURL = "";
                  }
                  // Case-insensitive search over title, author, tags and source URL joined
                  // together. A null source URL counts as empty, and an empty query matches every
                  // item.
                  if (StringsKt.contains(title + author + tags + sourceURL, (String) query.getValue(), true)) {
                     list.add(candidate);
                  }
               }
            }
         }
         String sortValue = (String) sortOrder.getValue();
         List sorted;
         // One sort label uses comparator 7, another comparator 8, and any other value falls back
         // to comparator 9.
         if (KotlinIntrinsics.areEqual(sortValue, "\u540d\u79f0")) {
            sorted = ChapterUtils.sortedWith(list, new ItemComparator((byte) 7));
         } else {
            sorted = ChapterUtils.sortedWith(list, KotlinIntrinsics.areEqual(sortValue, "\u6700\u8fd1\u6dfb\u52a0") ? new ItemComparator((byte) 8) : new ItemComparator((byte) 9));
         }
         PaddingSpec padding = new PaddingSpec(20.0F, 20.0F, 20.0F, 20.0F);
         SpacedArrangement spacing = new SpacedArrangement(14.0F, new LayoutSupport((byte) 1));
         // The list content is rebuilt on any change in query, filter, sorted list, sort state,
         // onAdd (256), onOpen (32) or settings.
         boolean listChanged = composer.changed(query) | composer.changed(filter) | composer.changedInstance(sorted) | composer.changed(sortOrder) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
               | composer.changedInstance(settings);
         Object contentSlot = composer.rememberedValue();
         if (listChanged || contentSlot == empty) {
            LibraryListContent content = new LibraryListContent(sorted, query, filter, sortOrder, onAdd, onImport, onOpen, settings, selectedItem);
            composer.updateRememberedValue(content);
            contentSlot = content;
         }
         LayoutKit.lazyColumn(24960, 491, null, spacing, null, null, (Callback) contentSlot, composer, null, null, padding, false);
         LibraryItem selected = (LibraryItem) selectedItem.getValue();
         if (selected != null) {
            composer.startReplaceGroup(-1578868489);
            // The dialog shows the snapshot's current copy of the selected item, matched by id. If
            // the item is gone from the snapshot, the stored copy is shown instead.
            Iterator<LibraryItem> iterator = ((LibrarySnapshot) snapshot.getValue()).getItems().iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!KotlinIntrinsics.areEqual(((LibraryItem) found).getId(), selected.getId()));
            LibraryItem latest = (LibraryItem) found;
            if (latest != null) {
               selected = latest;
            }
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
               closeSlot = new ResetAction(selectedItem, (byte) 2);
               composer.updateRememberedValue(closeSlot);
            }
            LibraryItemDetail(settings, selected, (Action) closeSlot, composer, dirty & 0xe | 0x180);
         } else {
            composer.startReplaceGroup(-1578868490);
         }
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DialogContent(settings, onOpen, onAdd, onImport, changed, (byte) 0);
      }
   }

   /**
    * Export screen with two launchers, one for application/pdf and one for text/markdown. Each
    * uses an ExportHandler bound to settings, context and snapshot. A lazy list receives both
    * launchers, the online flag, a message state and onResult.
    */
   public static final void ExportButtons(AppSettings settings, SuspendBlock onResult, Composer composer, int changed) {
      composer.startRestartGroup(247274564);
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(onResult) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         MutableState snapshot = DispatchersHolder.collectAsState(settings.snapshot, composer);
         Object messageSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         if (messageSlot == empty) {
            messageSlot = StateHelper.mutableStateOf("");
            composer.updateRememberedValue(messageSlot);
         }
         MutableState message = (MutableState) messageSlot;
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         ObservedState status = DispatchersHolder.collectAsState(settings.syncManager.state, composer);
         ObservedState connected = DispatchersHolder.collectAsState(settings.connectivity.connected, composer);
         ((SyncStatus) status.getValue()).getClass();
         boolean online = (Boolean) connected.getValue();
         MimeType pdfType = new MimeType("application/pdf");
         boolean pdfChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(snapshot);
         Object pdfSlot = composer.rememberedValue();
         if (pdfChanged || pdfSlot == empty) {
            pdfSlot = new ExportHandler(settings, context, snapshot, (byte) 0);
            composer.updateRememberedValue(pdfSlot);
         }
         LauncherHandle pdfLauncher = LayoutHelpers.rememberLauncher(pdfType, (Callback) pdfSlot, composer, 0);
         MimeType markdownType = new MimeType("text/markdown");
         boolean markdownChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(snapshot);
         Object markdownSlot = composer.rememberedValue();
         if (markdownChanged || markdownSlot == empty) {
            markdownSlot = new ExportHandler(settings, context, snapshot, (byte) 1);
            composer.updateRememberedValue(markdownSlot);
         }
         LauncherHandle markdownLauncher = LayoutHelpers.rememberLauncher(markdownType, (Callback) markdownSlot, composer, 0);
         PaddingSpec padding = new PaddingSpec(20.0F, 20.0F, 20.0F, 20.0F);
         SpacedArrangement spacing = new SpacedArrangement(12.0F, new LayoutSupport((byte) 1));
         boolean listChanged = composer.changedBoolean(online) | composer.changedInstance(markdownLauncher) | composer.changedInstance(settings) | composer.changedInstance(pdfLauncher)
               | composer.changed(snapshot) | (dirty & 0x70) == 32;
         Object contentSlot = composer.rememberedValue();
         if (listChanged || contentSlot == empty) {
            ExportListContent content = new ExportListContent(message, online, markdownLauncher, settings, pdfLauncher, snapshot, onResult);
            composer.updateRememberedValue(content);
            contentSlot = content;
         }
         LayoutKit.lazyColumn(24960, 491, null, spacing, null, null, (Callback) contentSlot, composer, null, null, padding, false);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenLambda((byte) 7, changed, settings, onResult);
      }
   }

   /**
    * Reading settings panel with three sliders: font size from 14 to 32, line height from 1.2 to
    * 2.5 and margin from 16 to 48. Below them sit a scrolling row of theme chips and switch rows
    * for justify and first-line indent. Every control calls onChange through a remembered
    * PreferenceUpdate or ThemeSelect, rebuilt when preferences or onChange changes.
    */
   public static final void ReaderSettingsPanel(ReaderPreferences preferences, Callback onChange, Composer composer, int changed) {
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      NodeSetter setLocalMap = NodeSetters.setLocalMap;
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      preferences.getClass();
      onChange.getClass();
      composer.startRestartGroup(1439211134);
      int dirty = changed | (composer.changed(preferences) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String fontSizeLabel = Strings.localized("\u5b57\u53f7", composer);
         int fontSizeValue = (int) preferences.getFontSize();
         // The label shows the size truncated to an int, so 18.7 displays as 18; the margin label
         // below works the same way.
         TextKit.text(new StringBuilder(fontSizeLabel).append(" \u00b7 ").append(fontSizeValue).toString(), null, 0L, 0L, null, null, 0L, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
         float fontSize = preferences.getFontSize();
         int callbackBits = dirty & 0x70;
         int prefsBits = dirty & 0xe;
         int fontInvalid = (prefsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
         Object fontSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         if (fontInvalid != 0 || fontSlot == empty) {
            fontSlot = new PreferenceUpdate(onChange, preferences, (byte) 0);
            composer.updateRememberedValue(fontSlot);
         }
         SliderKit.slider(fontSize, (Callback) fontSlot, null, false, new FloatRange(14.0F, 32.0F), 17, null, null, composer, 196608, 460);
         // Locale.US with two decimals, so 1.5 shows as 1.50 with a dot whatever the device
         // locale.
         TextKit.text(StringJoin.concat(Strings.localized("\u884c\u8ddd", composer), " \u00b7 ",
               String.format(Locale.US, "%.2f",
                     Arrays.copyOf(new Object[]{Float.valueOf(preferences.getLineHeight())}, 1))), null, 0L, 0L, null,
               null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         float lineHeight = preferences.getLineHeight();
         int lineInvalid = (prefsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
         Object lineSlot = composer.rememberedValue();
         if (lineInvalid != 0 || lineSlot == empty) {
            lineSlot = new PreferenceUpdate(onChange, preferences, (byte) 1);
            composer.updateRememberedValue(lineSlot);
         }
         SliderKit.slider(lineHeight, (Callback) lineSlot, null, false, new FloatRange(1.2F, 2.5F), 0, null, null, composer, 0, 492);
         String marginLabel = Strings.localized("\u9875\u8fb9\u8ddd", composer);
         int marginValue = (int) preferences.getMargin();
         TextKit.text(new StringBuilder(marginLabel).append(" \u00b7 ").append(marginValue).toString(), null, 0L, 0L, null, null, 0L, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
         float margin = preferences.getMargin();
         int marginInvalid = (prefsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
         Object marginSlot = composer.rememberedValue();
         if (marginInvalid != 0 || marginSlot == empty) {
            marginSlot = new PreferenceUpdate(onChange, preferences, (byte) 2);
            composer.updateRememberedValue(marginSlot);
         }
         SliderKit.slider(margin, (Callback) marginSlot, null, false, new FloatRange(16.0F, 48.0F), 0, null, null, composer, 0, 492);
         Modifier scrollRow = ScrollKit.horizontalScroll(ScrollKit.rememberScrollState(composer));
         RowPolicy themeRow = RowKit.rowMeasurePolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), Alignments.TOP, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, scrollRow);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory constructor = Connector.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiBridge.set(setMeasurePolicy, composer, themeRow);
         UiBridge.set(setLocalMap, composer, locals);
         UiBridge.set(setKeyHash, composer, keyHash);
         UiBridge.syncKeyHash(composer);
         UiBridge.set(setModifier, composer, materialized);
         composer.startReplaceGroup(1041124663);
         // The theme keys are paper, white, green and night. A chip is selected when the
         // preferences' theme equals its key, and its callback is rebuilt when onChange,
         // preferences or the key changes.
         for (ThemeOption option : (List<ThemeOption>) CollectionsKt.listOf(new ThemeOption[]{new ThemeOption("paper", "\u6696\u7eb8"),
               new ThemeOption("white", "\u7eaf\u767d"), new ThemeOption("green", "\u6d45\u7eff"),
               new ThemeOption("night", "\u6df1\u8272")})) {
            String themeKey = (String) option.key;
            String label = (String) option.label;
            boolean chosen = KotlinIntrinsics.areEqual(preferences.getTheme(), themeKey);
            boolean themeInvalid = callbackBits == 32 | prefsBits == 4 | composer.changed(themeKey);
            Object themeSlot = composer.rememberedValue();
            if (themeInvalid || themeSlot == empty) {
               themeSlot = new ThemeSelect(onChange, preferences, themeKey, (byte) 0);
               composer.updateRememberedValue(themeSlot);
            }
            ChipKit.filterChip(chosen, (Action) themeSlot, ComposeLambdaFactory.lambda(-368824940, new LabelContent(label, (byte) 0), composer), null, false, null, null, null, null, composer,
                  384);
         }
         // The first endGroup closes the chip replace group; the second, with true, closes the row
         // node.
         composer.endGroup(false);
         composer.endGroup(true);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         ArrangementValue spaceBetween = LayoutHelpers.spaceBetween;
         RowPolicy justifyRow = RowKit.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
         int justifyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap justifyLocals = composer.currentLocalMap();
         ModifierBuilder root = ModifierBuilder.ROOT;
         Modifier justifyModifier = ComposeUtils.materialize(composer, root);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiBridge.set(setMeasurePolicy, composer, justifyRow);
         UiBridge.set(setLocalMap, composer, justifyLocals);
         UiBridge.set(setKeyHash, composer, justifyHash);
         UiBridge.syncKeyHash(composer);
         UiBridge.set(setModifier, composer, justifyModifier);
         String justifyLabel = Strings.localized("\u4e24\u7aef\u5bf9\u9f50", composer);
         WeightModifier weight = new WeightModifier(1.0F, true);
         int none = 0;
         TextKit.text(justifyLabel, weight, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
         boolean justify = preferences.getJustify();
         int justifyInvalid = (prefsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
         Object justifySlot = composer.rememberedValue();
         if (justifyInvalid != 0 || justifySlot == empty) {
            justifySlot = new PreferenceUpdate(onChange, preferences, (byte) 3);
            composer.updateRememberedValue(justifySlot);
         }
         SwitchKit.toggle(justify, (Callback) justifySlot, null, false, null, composer, 0);
         composer.endGroup(true);
         RowPolicy indentRow = RowKit.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
         int indentHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap indentLocals = composer.currentLocalMap();
         Modifier indentModifier = ComposeUtils.materialize(composer, root);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiBridge.set(setMeasurePolicy, composer, indentRow);
         UiBridge.set(setLocalMap, composer, indentLocals);
         UiBridge.set(setKeyHash, composer, indentHash);
         UiBridge.syncKeyHash(composer);
         UiBridge.set(setModifier, composer, indentModifier);
         TextKit.text(Strings.localized("\u9996\u884c\u7f29\u8fdb", composer), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0,
               0, null, composer, 0, 0, 262140);
         boolean indent = preferences.getIndent();
         int indentInvalid = (callbackBits == 32 ? 1 : 0) | (prefsBits == 4 ? 1 : none);
         Object indentSlot = composer.rememberedValue();
         if (indentInvalid != 0 || indentSlot == empty) {
            indentSlot = new PreferenceUpdate(onChange, preferences, (byte) 4);
            composer.updateRememberedValue(indentSlot);
         }
         SwitchKit.toggle(indent, (Callback) indentSlot, null, false, null, composer, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenLambda((byte) 6, changed, preferences, onChange);
      }
   }

   /**
    * Draws selection handles and drives the floating toolbar. Nothing but hiding the toolbar runs
    * unless visible is true and a non-stale layout exists. For a non-collapsed selection,
    * directions are read at the transformed start and at the character before the transformed end.
    * Each handle shows only while its own visibility flag is set.
    */
   public static final void SelectionHandles(TextFieldController controller, boolean visible, Composer composer, int changed) {
      composer.startRestartGroup(626339208);
      int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changedBoolean(visible) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (visible) {
            composer.startReplaceGroup(1530097388);
            Toggle state = controller.state;
            TextLayoutHolder layout = null;
            if (state != null) {
               BoundsHolder holder = state.layoutResult();
               if (holder != null) {
                  TextLayoutHolder value = holder.value;
                  Toggle current = controller.state;
                  // A stale layout reads as no layout, so handles never sit on positions from text
                  // that is about to be measured again.
                  if (current != null ? !current.layoutStale : false) {
                     layout = value;
                  }
               }
            }
            if (layout == null) {
               composer.startReplaceGroup(1530097387);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1530097388);
               if (!IntSelection.isCollapsed(controller.currentValue().selection)) {
                  composer.startReplaceGroup(2109807302);
                  int start = controller.offsetMap.originalToTransformed((int) (controller.currentValue().selection >> 32));
                  int end = controller.offsetMap.originalToTransformed((int) (controller.currentValue().selection & 0xffffffffL));
                  TextDirectionRef startDirection = layout.directionAt(start);
                  // The end offset is exclusive, so end - 1 is the last selected character;
                  // max(..., 0) guards an end of 0.
                  TextDirectionRef endDirection = layout.directionAt(Math.max(end - 1, 0));
                  Toggle current = controller.state;
                  if (current != null && (Boolean) current.startHandleVisible.getValue()) {
                     composer.startReplaceGroup(2110225306);
                     HandleKit.handle(true, startDirection, controller, composer, dirty << 6 & 0x380 | 6);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(2110490542);
                     composer.endGroup(false);
                  }
                  Toggle currentEnd = controller.state;
                  if (currentEnd != null && (Boolean) currentEnd.endHandleVisible.getValue()) {
                     composer.startReplaceGroup(2110574459);
                     HandleKit.handle(false, endDirection, controller, composer, dirty << 6 & 0x380 | 6);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(2110838734);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(2110860558);
                  composer.endGroup(false);
               }
               Toggle current = controller.state;
               if (current != null) {
                  MutableFlag toolbarVisible = current.toolbarVisible;
                  // A text change since previousValue turns the toolbar flag off. With focus, the
                  // flag then decides whether the toolbar shows or hides.
                  if (!KotlinIntrinsics.areEqual(controller.previousValue.text.text, controller.currentValue().text.text)) {
                     toolbarVisible.setValue(Boolean.FALSE);
                  }
                  if (current.hasFocus()) {
                     if ((Boolean) toolbarVisible.getValue()) {
                        controller.showToolbar();
                     } else {
                        controller.hideToolbar();
                     }
                  }
               }
               composer.endGroup(false);
            }
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1989076778);
            composer.endGroup(false);
            // Hidden handles also hide the toolbar, on every run in which visible is false.
            controller.hideToolbar();
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new HandlesRestart(controller, visible, changed);
      }
   }

   /**
    * Icon button whose content, built by ContentBlock, draws icon with description.
    */
   public static final void TooltipIcon(ImageVector icon, String description, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(931365807);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      // onClick is compared only when the caller left its field at 0.
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         IconButtonKit.iconButton(onClick, null, false, null, null, null, ComposeLambdaFactory.lambda(1994535258, new ContentBlock(icon, description, (byte) 0), composer), composer,
               dirty >> 6 & 0xe | 0x6000000, 254);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new IconButtonRestart((byte) 0, changed, icon, description, onClick);
      }
   }

   /**
    * Backup and sharing screen. It collects snapshot, sync status and connectivity, and keeps a
    * sheet mode string that is empty while no sheet is open. It registers four launchers: one
    * pick, two imports bound to settings and a zip backup. A lazy list receives the launchers, the
    * status and the mode.
    */
   public static final void ShareDialog(AppSettings settings, Composer composer, int changed) {
      composer.startRestartGroup(-2048665032);
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         MutableState snapshot = DispatchersHolder.collectAsState(settings.snapshot, composer);
         MutableState status = DispatchersHolder.collectAsState(settings.syncManager.state, composer);
         MutableState connected = DispatchersHolder.collectAsState(settings.connectivity.connected, composer);
         ((SyncStatus) status.getValue()).getClass();
         boolean online = (Boolean) connected.getValue();
         Object modeSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         if (modeSlot == empty) {
            modeSlot = StateHelper.mutableStateOf("");
            composer.updateRememberedValue(modeSlot);
         }
         MutableState sheetMode = (MutableState) modeSlot;
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         SettingsPlaceholder pickContract = new SettingsPlaceholder((byte) 1);
         Object pickSlot = composer.rememberedValue();
         if (pickSlot == empty) {
            pickSlot = new LauncherCallback((byte) 18);
            composer.updateRememberedValue(pickSlot);
         }
         LauncherHandle pickLauncher = LayoutHelpers.rememberLauncher(pickContract, (Callback) pickSlot, composer, 48);
         SettingsPlaceholder importContract = new SettingsPlaceholder((byte) 0);
         boolean importChanged = composer.changedInstance(settings);
         Object importSlot = composer.rememberedValue();
         if (importChanged || importSlot == empty) {
            importSlot = new ImportHandler(settings, (byte) 0);
            composer.updateRememberedValue(importSlot);
         }
         LauncherHandle importLauncher = LayoutHelpers.rememberLauncher(importContract, (Callback) importSlot, composer, 0);
         MimeType zipType = new MimeType("application/zip");
         boolean backupChanged = composer.changedInstance(settings);
         Object backupSlot = composer.rememberedValue();
         if (backupChanged || backupSlot == empty) {
            backupSlot = new ImportHandler(settings, (byte) 1);
            composer.updateRememberedValue(backupSlot);
         }
         LauncherHandle backupLauncher = LayoutHelpers.rememberLauncher(zipType, (Callback) backupSlot, composer, 0);
         SettingsPlaceholder restoreContract = new SettingsPlaceholder((byte) 0);
         boolean restoreChanged = composer.changedInstance(settings);
         Object restoreSlot = composer.rememberedValue();
         if (restoreChanged || restoreSlot == empty) {
            restoreSlot = new ImportHandler(settings, (byte) 2);
            composer.updateRememberedValue(restoreSlot);
         }
         LauncherHandle restoreLauncher = LayoutHelpers.rememberLauncher(restoreContract, (Callback) restoreSlot, composer, 0);
         PaddingSpec padding = new PaddingSpec(20.0F, 20.0F, 20.0F, 20.0F);
         SpacedArrangement spacing = new SpacedArrangement(12.0F, new LayoutSupport((byte) 1));
         boolean listChanged = composer.changed(status) | composer.changedInstance(backupLauncher) | composer.changedInstance(restoreLauncher) | composer.changedInstance(pickLauncher)
               | composer.changedInstance(context);
         Object contentSlot = composer.rememberedValue();
         if (listChanged || contentSlot == empty) {
            contentSlot = new BrowserInvokeLambda((SnapshotMutableStateImpl) sheetMode, (SnapshotMutableStateImpl) status, backupLauncher, restoreLauncher, pickLauncher, context);
            composer.updateRememberedValue(contentSlot);
         }
         LayoutKit.lazyColumn(24960, 491, null, spacing, null, null, (Callback) contentSlot, composer, null, null, padding, false);
         // A non-empty mode opens the sheet, and its state depends on whether the mode equals
         // review. Dismissing through the remembered ResetAction closes it.
         if (((String) sheetMode.getValue()).length() > 0) {
            composer.startReplaceGroup(-290926084);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
               closeSlot = new ResetAction(sheetMode, (byte) 3);
               composer.updateRememberedValue(closeSlot);
            }
            SheetKit.sheet((Action) closeSlot, null, SheetKit.rememberSheetState(KotlinIntrinsics.areEqual((String) sheetMode.getValue(), "review"), composer, 2), 0.0F, false, null, 0L, 0L,
                  0L, null, null, null,
                  ComposeLambdaFactory.lambda(-691206415, new SettingsScreenLambda(settings, importLauncher, online, context, sheetMode, snapshot, connected, status), composer), composer, 6, 8186);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-283439894);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SettingsRestart(settings, changed, (byte) 2);
      }
   }

   public static final void OpdsSourceInput(Action onDismiss, Callback onAdd, Composer composer, int changed) {
      composer.startRestartGroup(712154931);
      int dirty = changed | (composer.changedInstance(onAdd) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object nameSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         if (nameSlot == empty) {
            nameSlot = StateHelper.mutableStateOf("");
            composer.updateRememberedValue(nameSlot);
         }
         MutableState name = (MutableState) nameSlot;
         Object urlSlot = composer.rememberedValue();
         if (urlSlot == empty) {
            urlSlot = StateHelper.mutableStateOf("https://");
            composer.updateRememberedValue(urlSlot);
         }
         MutableState url = (MutableState) urlSlot;
         Object typeSlot = composer.rememberedValue();
         if (typeSlot == empty) {
            typeSlot = StateHelper.mutableStateOf("opds");
            composer.updateRememberedValue(typeSlot);
         }
         MutableState type = (MutableState) typeSlot;
         Object errorSlot = composer.rememberedValue();
         if (errorSlot == empty) {
            errorSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(errorSlot);
         }
         MutableState error = (MutableState) errorSlot;
         DialogKit.alertDialog(onDismiss, ComposeLambdaFactory.lambda(720585083, new EditDialogBody(onAdd, name, url, type, error), composer), null,
               ComposeLambdaFactory.lambda(-317999491, new DismissButtonContent(onDismiss, (byte) 4), composer), ComposeUtils.addSourceIcon,
               ComposeLambdaFactory.lambda(-1875876352, new DialogContent(name, url, type, error, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
               16276);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new InputDialogRestart(onDismiss, onAdd, changed, (byte) 1);
      }
   }

   /**
    * Source picker. A lazy list over the snapshot receives onAdd, onOpen and a selected-source
    * state. A selected source opens a dialog built from context, source and settings, and its
    * dismiss clears the selection.
    */
   public static final void BookSourcePicker(AppSettings settings, Callback onOpen, Action onAdd, Composer composer, int changed) {
      composer.startRestartGroup(-153228168);
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
      boolean always = true;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MutableState snapshot = DispatchersHolder.collectAsState(settings.snapshot, composer);
         Object selectedSlot = composer.rememberedValue();
         EmptyValue empty = ComposerMarkers.EMPTY;
         if (selectedSlot == empty) {
            selectedSlot = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(selectedSlot);
         }
         MutableState selectedSource = (MutableState) selectedSlot;
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         PaddingSpec padding = new PaddingSpec(20.0F, 20.0F, 20.0F, 20.0F);
         SpacedArrangement spacing = new SpacedArrangement(12.0F, new LayoutSupport((byte) 1));
         // Rebuilt when the snapshot state changes or when onOpen (field value 32) changes.
         boolean listChanged = composer.changed(snapshot) | ((dirty & 0x70) != 32 ? false : always);
         Object contentSlot = composer.rememberedValue();
         if (listChanged || contentSlot == empty) {
            contentSlot = new LibraryActionHandler(snapshot, (Continuation) onAdd, onOpen, selectedSource);
            composer.updateRememberedValue(contentSlot);
         }
         LayoutKit.lazyColumn(24960, 491, null, spacing, null, null, (Callback) contentSlot, composer, null, null, padding, false);
         BookSource selected = (BookSource) selectedSource.getValue();
         if (selected == null) {
            composer.startReplaceGroup(731177848);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(731177849);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
               closeSlot = new ResetAction(selectedSource, (byte) 6);
               composer.updateRememberedValue(closeSlot);
            }
            DialogKit.alertDialog((Action) closeSlot, ComposeLambdaFactory.lambda(-1155676869, new DialogContent(context, selected, settings, selectedSource), composer), null,
                  ComposeLambdaFactory.lambda(-549902087, new StateFieldContent(selectedSource, (byte) 2), composer), ComposeUtils.sourceDetailIcon, ComposeLambdaFactory.lambda(358760086, new SimpleContent(selected, (byte) 3), composer),
                  null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RestartLambda(settings, onOpen, onAdd, changed);
      }
   }

   public static final void UrlInput(Action onDismiss, Callback onSubmit, Composer composer, int changed) {
      composer.startRestartGroup(-102217887);
      int dirty = changed | (composer.changedInstance(onSubmit) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object urlSlot = composer.rememberedValue();
         if (urlSlot == ComposerMarkers.EMPTY) {
            urlSlot = StateHelper.mutableStateOf("https://");
            composer.updateRememberedValue(urlSlot);
         }
         MutableState url = (MutableState) urlSlot;
         DialogKit.alertDialog(onDismiss, ComposeLambdaFactory.lambda(-1551401447, new ScreenLambda(onSubmit, url, (byte) 10), composer), null,
               ComposeLambdaFactory.lambda(-1981059753, new DismissButtonContent(onDismiss, (byte) 3), composer), ComposeLambdaFactory.lambda(1884249237, new TitleContent((byte) 8), composer),
               ComposeLambdaFactory.lambda(1669420084, new StateFieldContent(url, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new InputDialogRestart(onDismiss, onSubmit, changed, (byte) 0);
      }
   }

   /**
    * Draws the draggable cursor handle only while the state's cursorHandleVisible flag is true and
    * the transformed text is non-empty. The handle sits at the bottom of the cursor rectangle,
    * shifted right by half of 2 dp. It carries pointer handling and semantics, both keyed so that
    * they change with the controller or the position.
    */
   public static final void SelectionCursor(TextFieldController controller, Composer composer, int changed) {
      composer.startRestartGroup(-1436003720);
      int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Toggle state = controller.state;
         if (state != null && (Boolean) state.cursorHandleVisible.getValue()) {
            TextValue shown = controller.transformedText();
            if (shown != null && shown.text.length() > 0) {
               composer.startReplaceGroup(-2112351432);
               boolean controllerChanged = composer.changed(controller);
               Object dragSlot = composer.rememberedValue();
               EmptyValue empty = ComposerMarkers.EMPTY;
               if (controllerChanged || dragSlot == empty) {
                  dragSlot = new CursorDragHandler(controller);
                  composer.updateRememberedValue(dragSlot);
               }
               DragHandler dragHandler = (DragHandler) dragSlot;
               DensityRef density = (DensityRef) composer.consume(LocalKeys.density);
               OffsetMap offsetMap = controller.offsetMap;
               long selection = controller.currentValue().selection;
               int companion = IntSelection.companion;
               int offset = offsetMap.originalToTransformed((int) (selection >> 32));
               Toggle current = controller.state;
               BoundsHolder layout;
               if (current != null) {
                  layout = current.layoutResult();
               } else {
                  layout = null;
               }
               layout.getClass();
               TextLayoutHolder result = layout.value;
               // The offset is clamped to the layout's text length, so a mapped offset past the
               // end still finds a rectangle. A missing layout fails one line earlier, because
               // getClass on null throws NullPointerException.
               RectBounds cursor = result.cursorRect(ComposeLambdaFactory.coerceIn(offset, 0, result.layoutInput.text.text.length()));
               float left = cursor.left;
               // Example: with a cursor left edge of 100 px at 2.75 px per dp, 2 dp is 5.5 px, so
               // x becomes 102.75.
               float x = density.toPx(2.0F) / 2.0F + left;
               float bottom = cursor.bottom;
               long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               boolean positionChanged = composer.changedLong(position);
               Object providerSlot = composer.rememberedValue();
               if (positionChanged || providerSlot == empty) {
                  providerSlot = new HandlePosition(position);
                  composer.updateRememberedValue(providerSlot);
               }
               OffsetProvider provider = (OffsetProvider) providerSlot;
               boolean handlerChanged = composer.changedInstance(dragHandler) | composer.changedInstance(controller);
               Object handlerSlot = composer.rememberedValue();
               if (handlerChanged || handlerSlot == empty) {
                  handlerSlot = new CursorPointerHandler(dragHandler, controller);
                  composer.updateRememberedValue(handlerSlot);
               }
               PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
               Modifier pointer = PointerInput.pointerInput(ModifierBuilder.ROOT, dragHandler, handler);
               boolean semanticsChanged = composer.changedLong(position);
               Object semanticsSlot = composer.rememberedValue();
               if (semanticsChanged || semanticsSlot == empty) {
                  semanticsSlot = new HandleSemantics(position, (byte) 3);
                  composer.updateRememberedValue(semanticsSlot);
               }
               CursorHandleKit.handle(provider, SemanticsKit.semantics(pointer, false, (Callback) semanticsSlot), 0L, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-2111042550);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceGroup(-2111042550);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SimpleContent(controller, changed, (byte) 10);
      }
   }

   /**
    * Appends a JVM type descriptor: one opening bracket per array dimension, one letter for each
    * primitive or void, and otherwise L, the slash-separated class name and a semicolon. Examples:
    * int[][] gives [[I, and String[] gives [Ljava/lang/String;.
    */
   public static final void appendDescriptor(StringBuilder builder, Class type) throws IOException {
      while (type.isArray()) {
         ((Appendable) builder).append((CharSequence) "[");
         type = type.getComponentType();
         type.getClass();
      }
      if (type.equals(void.class)) {
         ((Appendable) builder).append((CharSequence) "V");
         return;
      }
      if (type.equals(int.class)) {
         ((Appendable) builder).append((CharSequence) "I");
         return;
      }
      if (type.equals(long.class)) {
         ((Appendable) builder).append((CharSequence) "J");
         return;
      }
      if (type.equals(short.class)) {
         ((Appendable) builder).append((CharSequence) "S");
         return;
      }
      if (type.equals(byte.class)) {
         ((Appendable) builder).append((CharSequence) "B");
         return;
      }
      if (type.equals(boolean.class)) {
         ((Appendable) builder).append((CharSequence) "Z");
         return;
      }
      if (type.equals(char.class)) {
         ((Appendable) builder).append((CharSequence) "C");
         return;
      }
      if (type.equals(float.class)) {
         ((Appendable) builder).append((CharSequence) "F");
         return;
      }
      if (type.equals(double.class)) {
         ((Appendable) builder).append((CharSequence) "D");
         return;
      }
      ((Appendable) builder).append((CharSequence) "L");
      // getName keeps the dollar sign of nested classes, so only the dots become slashes.
      String name = type.getName().replace('.', '/');
      name.getClass();
      ((Appendable) builder).append((CharSequence) name);
      ((Appendable) builder).append((CharSequence) ";");
   }

   /**
    * Rejects strings longer than 10000 characters. The message shows the first 30 characters,
    * which always exist at that length.
    */
   public static void checkNumberLength(String text) {
      if (text.length() > 10000) {
         throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
      }
   }

   /**
    * Below API 33, notification posting has no runtime permission, so the answer comes from
    * areNotificationsEnabled: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). Any other
    * permission, and every permission on API 33 and above, is checked for this process id and user
    * id.
    */
   public static int checkPermissionGranted(Context context, String permission) {
      if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
         if (new NotificationAccess(context).manager.areNotificationsEnabled()) {
            return 0;
         }
         return -1;
      }
      return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
   }

   /**
    * Collects node objects under group in slot order. A group that is a node is added whole, and
    * nothing below it is searched.
    */
   public static final void collectLeaves(SlotReaderView reader, ArrayList leaves, int group) {
      boolean isNode = reader.isNode(group);
      int[] groups = reader.groups;
      if (isNode) {
         leaves.add(reader.nodeAt(group));
         return;
      }
      // Each group uses 5 ints in groups, and index 3 holds its size including itself. Children
      // start at group + 1, and each sibling follows the previous one's size. Example: group 10
      // with size 4, a child of size 2 at 11 and one of size 1 at 13: the loop visits 11, then 13,
      // and stops at 14.
      int end = groups[group * 5 + 3] + group;
      for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
         collectLeaves(reader, leaves, child);
      }
   }

   /**
    * Erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves without a
    * throws clause at the caller. The RuntimeException return type exists only so callers can
    * write throw sneakyThrow(e); the method itself never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
