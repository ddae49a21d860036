/*
 * Compose content lambda with two modes, chosen by kind. Kind 1 reads the library snapshot and
 * hands it to AppTheme.provide together with a kind-0 instance built from the same states. Kind 0
 * draws the reader screen: either a loading surface, or a column with an optional status banner
 * above a weighted box whose content depends on the selected library item, followed by whichever
 * dialogs the dialog, archive and restore states call for. All screen state arrives as shared
 * state holders, and each callback handed to child composables is cached in the composer and
 * rebuilt only when its keys change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.Locator;

import java.io.File;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ReaderScreen implements TwoArgFunction {
   /**
    * Set to 0 by the first constructor and 1 by the second; i() treats every value other than 0 as
    * the theme wrapper.
    */
   public final byte kind;
   public final Context context;
   public final AppSettings settings;
   public final AudioStateHolder loading;
   public final AudioStateHolder showBanner;
   public final MutableState selectedId;
   public final MutableState snapshot;
   public final MutableState locator;
   public final MutableState bookSource;
   public final IntState homeState;
   public final ManagedActivityResultLauncher primaryHandle;
   public final MutableState dialog;
   public final ManagedActivityResultLauncher secondaryHandle;
   public final AudioStateHolder statusMessage;
   public final MutableState homeValue;
   public final AudioStateHolder lockedArchive;
   public final AudioStateHolder extractedArchive;
   public final AudioStateHolder restoreState;

   /**
    * Kind-0 constructor: each argument lands in the field of the same name.
    */
   public ReaderScreen(Context context, AppSettings settings, AudioStateHolder loading, AudioStateHolder showBanner, MutableState selectedId, MutableState snapshot, MutableState locator, MutableState bookSource, IntState homeState, ManagedActivityResultLauncher primaryHandle, MutableState dialog, ManagedActivityResultLauncher secondaryHandle, AudioStateHolder statusMessage, MutableState homeValue, AudioStateHolder lockedArchive, AudioStateHolder extractedArchive, AudioStateHolder restoreState) {
      this.kind = 0;
      this.context = context;
      this.settings = settings;
      this.loading = loading;
      this.showBanner = showBanner;
      this.selectedId = selectedId;
      this.snapshot = snapshot;
      this.locator = locator;
      this.bookSource = bookSource;
      this.homeState = homeState;
      this.primaryHandle = primaryHandle;
      this.dialog = dialog;
      this.secondaryHandle = secondaryHandle;
      this.statusMessage = statusMessage;
      this.homeValue = homeValue;
      this.lockedArchive = lockedArchive;
      this.extractedArchive = extractedArchive;
      this.restoreState = restoreState;
   }

   /**
    * Kind-1 constructor; its argument order differs from the kind-0 one, starting with selectedId.
    */
   public ReaderScreen(MutableState selectedId, Context context, AppSettings settings, MutableState loading, MutableState showBanner, MutableState snapshot, MutableState locator, MutableState bookSource, IntState homeState, ManagedActivityResultLauncher primaryHandle, MutableState dialog, ManagedActivityResultLauncher secondaryHandle, MutableState statusMessage, MutableState homeValue, MutableState lockedArchive, MutableState extractedArchive, MutableState restoreState) {
      this.kind = 1;
      this.selectedId = selectedId;
      this.context = context;
      this.settings = settings;
      this.loading = loading;
      this.showBanner = showBanner;
      this.snapshot = snapshot;
      this.locator = locator;
      this.bookSource = bookSource;
      this.homeState = homeState;
      this.primaryHandle = primaryHandle;
      this.dialog = dialog;
      this.secondaryHandle = secondaryHandle;
      this.statusMessage = statusMessage;
      this.homeValue = homeValue;
      this.lockedArchive = lockedArchive;
      this.extractedArchive = extractedArchive;
      this.restoreState = restoreState;
   }

   /**
    * o must be a Composer and o1 the Integer change mask; the result is always Unit.INSTANCE.
    */
   public final Object i(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            // The low two bits of changed decide whether to run: with changed = 2 the second
            // argument is false and the composer may skip, while changed = 3 forces the body; a
            // skipped pass jumps to the group's end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // While loading is true, only the full-size loading surface is drawn; the column,
               // the banner and all dialogs are left out.
               if ((Boolean)this.loading.getValue()) {
                  // Every replace group must be closed by a matching endReplaceGroup() on the same path. Group
                  // keys differ per branch so each branch gets its own group.
                  composer.startReplaceGroup(-740724104);
                  SurfaceKt.a(SizeKt.c, null, 0L, 0L, 0.0F, 0.0F, ReaderScreenSingletons.loadingContent, composer, 12582918, 126);
                  composer.endReplaceGroup();
               } else {
                  // An empty group on this path keeps its group sequence distinct from the loading
                  // branch.
                  composer.startReplaceGroup(-740281083);
                  composer.endReplaceGroup();
                  FillElement fillModifier = SizeKt.c;
                  // The column's policy, composite key, locals and materialized modifier are all
                  // gathered before its node is opened.
                  AnyMeasurePolicy columnPolicy = ColumnKt.a(Arrangements.TOP, AlignmentCompanion.v, composer, 0);
                  // Both this key and the box's key hash Long.hashCode(composer.T) as read when
                  // each node is set up.
                  int columnKey = Long.hashCode(composer.T);
                  ComposerLocals columnLocals = composer.currentCompositionLocalMap();
                  AnyModifier columnModifier = ComposeUtils.materialize(composer, fillModifier);
                  composer.startReusableNode();
                  boolean inserting = composer.S;
                  LayoutNodeFactory nodeFactory = Connector.a0;
                  // When composer.S is true a node is created from nodeFactory; otherwise the
                  // existing node is reused.
                  if (inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUiNodeSetter setPolicy = WebHelper.SET_MEASURE_POLICY;
                  // The setters apply measure policy, locals, key hash and modifier in this order,
                  // with runDisposableUnit between the key and the modifier.
                  ReaderScreenUtils.updateIfChanged(setPolicy, composer, columnPolicy);
                  ComposeUiNodeSetter setLocals = WebHelper.SET_COMPOSITION_LOCAL_MAP;
                  ReaderScreenUtils.updateIfChanged(setLocals, composer, columnLocals);
                  Integer columnKeyValue = columnKey;
                  ComposeUiNodeSetter setKey = WebHelper.SET_COMPOSITE_KEY_HASH;
                  ReaderScreenUtils.updateIfChanged(setKey, composer, columnKeyValue);
                  ReaderScreenUtils.runDisposableUnit(composer);
                  ComposeUiNodeSetter setModifier = WebHelper.SET_MODIFIER;
                  ReaderScreenUtils.updateIfChanged(setModifier, composer, columnModifier);
                  AudioStateHolder showBanner = this.showBanner;
                  boolean bannerVisible = (Boolean)showBanner.getValue();
                  AppSettings settings = this.settings;
                  // Both banner branches open a group with their own key and share the single
                  // endReplaceGroup below.
                  if (bannerVisible) {
                     composer.startReplaceGroup(2047522511);
                     // StatusBanner.show gets only settings; whether it appears is decided here.
                     StatusBanner.show(settings, composer, 0);
                  } else {
                     composer.startReplaceGroup(-951284689);
                  }

                  composer.endReplaceGroup();
                  // Weight 1 with fill true makes the box take the column height left over after
                  // the banner.
                  AnyModifier weightModifier = new LayoutWeightElement(1.0F, true);
                  boolean bannerPadding = (Boolean)showBanner.getValue();
                  AnyModifier paddingModifier = ModifierCompanionHolder.i;
                  // The banner flag is read again here, so banner and padding follow the same
                  // state value.
                  if (bannerPadding) {
                     composer.startReplaceGroup(2047525631);
                     WeakHashMap insetHolders = WindowInsetsHolderCompanion.w;
                     // Padding from WindowInsetsHolderCompanion.current(composer).f is added to the box only while the banner is
                     // visible.
                     paddingModifier = WindowInsetsPaddingKt.windowInsetsPadding(paddingModifier, WindowInsetsHolderCompanion.current(composer).f);
                  } else {
                     composer.startReplaceGroup(2047527195);
                  }

                  composer.endReplaceGroup();
                  // Weight comes first, then the optional insets padding.
                  AnyModifier boxModifier = weightModifier.e(paddingModifier);
                  BoxMeasurePolicy boxPolicy = BoxKt.c(AlignmentCompanion.k, false);
                  int boxKey = Long.hashCode(composer.T);
                  ComposerLocals boxLocals = composer.currentCompositionLocalMap();
                  AnyModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
                  // The box node opens inside the still-open column node; both are closed by the
                  // two endNode calls after the content.
                  composer.startReusableNode();
                  if (composer.S) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ReaderScreenUtils.updateIfChanged(setPolicy, composer, boxPolicy);
                  ReaderScreenUtils.updateIfChanged(setLocals, composer, boxLocals);
                  ReaderScreenUtils.updateIfChanged(setKey, composer, boxKey);
                  ReaderScreenUtils.runDisposableUnit(composer);
                  ReaderScreenUtils.updateIfChanged(setModifier, composer, boxMaterialized);
                  // Linear search of the snapshot's items for the one whose id equals selectedId;
                  // with ids a, b, c and selectedId b it stops at the second item, and with no
                  // match or an empty list item ends up null.
                  Iterator<LibraryItem> items = ((LibrarySnapshot)this.snapshot.getValue()).getItems().iterator();
                  MutableState selectedId;
                  Object candidate;

                  do {
                     boolean hasNext = items.hasNext();
                     // selectedId is assigned before the exit test, so it is set whether the loop
                     // breaks or ends on a match.
                     selectedId = this.selectedId;
                     if (!hasNext) {
                        candidate = null;
                        break;
                     }

                     candidate = items.next();
                  } while(!KotlinIntrinsics.j(((LibraryItem)candidate).getId(), (String)selectedId.getValue()));

                  LibraryItem item = (LibraryItem)candidate;
                  Context context = this.context;
                  MutableState dialog = this.dialog;
                  AudioStateHolder statusMessage = this.statusMessage;
                  // ComposerEmpty.a marks a slot that Q() has never had written. Each remembered value below
                  // is rebuilt when its slot is empty or one of its keys changed, then stored with
                  // l0.
                  ComposerEmptyType empty = ComposerEmpty.a;
                  // Branch order matters: a textOnly article, and any item that is neither an
                  // article nor an audiobook, falls to the reader content branch; only with no
                  // item at all do bookSource and the home scaffold get a chance.
                  if (item != null && KotlinIntrinsics.j(item.getFormat(), "article") && !KotlinIntrinsics.j(item.getArticleState(), "textOnly")) {
                     composer.startReplaceGroup(-2116813923);
                     String id = item.getId();
                     // The non-short-circuit | runs all three changed checks on every pass.
                     boolean keysChanged = composer.changedInstance(item) | composer.changedInstance(context) | composer.changed(selectedId);
                     // The job is rebuilt when the item, the context or the selectedId holder
                     // changes, then handed to RangesKt.c with the item id.
                     Object job = composer.rememberedValue();
                     if (keysChanged || job == empty) {
                        job = new BookLibraryJob(item, context, selectedId, null, (byte)4);
                        composer.updateRememberedValue(job);
                     }

                     RangesKt.c((TwoArgFunction)job, composer, id);
                     composer.endReplaceGroup();
                  } else if (item != null && KotlinIntrinsics.j(item.getFormat(), "audiobook")) {
                     composer.startReplaceGroup(1178648067);
                     boolean idChanged = composer.changed(selectedId);
                     Object onClose = composer.rememberedValue();
                     if (idChanged || onClose == empty) {
                        // The close action is keyed only on the selectedId holder, so switching
                        // between audiobooks reuses it.
                        onClose = new ClearStateAction(selectedId, (byte)8);
                        composer.updateRememberedValue(onClose);
                     }

                     // Audiobooks show a card with settings, the item and the cached close action.
                     ReaderUtils.LibraryItemCard(settings, item, (Continuation)onClose, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     MutableState locator = this.locator;
                     if (item != null) {
                        composer.startReplaceGroup(1178650496);
                        String id = item.getId();
                        Locator position = (Locator)locator.getValue();
                        boolean idChanged = composer.changed(selectedId);
                        Object onClose = composer.rememberedValue();
                        if (idChanged || onClose == empty) {
                           // Reader content gets the stored locator position and a close action
                           // keyed on selectedId alone, though it also captures locator.
                           onClose = new CloseReaderAction(selectedId, locator, (byte)6);
                           composer.updateRememberedValue(onClose);
                        }

                        ReaderScreenUtils.readerContent(settings, id, position, (Continuation)onClose, composer, 0, 0);
                        composer.endReplaceGroup();
                     } else {
                        MutableState bookSource = this.bookSource;
                        // bookSource is read twice, once for the null test and once to pass it on.
                        if ((BookSource)bookSource.getValue() != null) {
                           composer.startReplaceGroup(1178653865);
                           BookSource source = (BookSource)bookSource.getValue();
                           Object onClose = composer.rememberedValue();
                           // With no keys, this close action is built once, the first time the
                           // slot is empty, and kept afterwards.
                           if (onClose == empty) {
                              onClose = new ClearStateAction(bookSource, (byte)22);
                              composer.updateRememberedValue(onClose);
                           }

                           ReaderUtils.BookSourceCard(settings, source, (Continuation)onClose, composer, 384);
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceGroup(1178659879);
                           // No selected item and no book source: the home scaffold receives the
                           // launchers and the dialog, selection, locator, book source and home
                           // states.
                           ReaderUtils.ModifierIconBox(null, null, RangesKt.D(1900341648, new SettingsScaffold(this.homeState, this.primaryHandle, dialog, settings, selectedId, context, this.secondaryHandle, statusMessage, locator, this.homeValue, bookSource), composer), composer, 3072);
                           composer.endReplaceGroup();
                        }
                     }
                  }

                  // These close the box node and then the column node, matching the two
                  // startReusableNode calls; the dialogs below are composed outside both.
                  composer.endNode();
                  composer.endNode();
                  // Both dialog checks test the same string, so at most one of the url and source
                  // inputs shows at a time.
                  if (KotlinIntrinsics.j((String)dialog.getValue(), "url")) {
                     composer.startReplaceGroup(-23730074);
                     Object onClose = composer.rememberedValue();
                     if (onClose == empty) {
                        onClose = new ClearStateAction(dialog, (byte)23);
                        composer.updateRememberedValue(onClose);
                     }

                     Continuation dismiss = (Continuation)onClose;
                     // Dismiss and confirm are read from consecutive remembered slots, so their
                     // order here must stay fixed; the confirm action is rebuilt when context or
                     // settings change.
                     boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(settings);
                     Object onConfirm = composer.rememberedValue();
                     if (keysChanged || onConfirm == empty) {
                        // The confirm action also captures dialog, but only context and settings
                        // are keys.
                        onConfirm = new ActionLambda(context, dialog, settings, (byte)3);
                        composer.updateRememberedValue(onConfirm);
                     }

                     ReaderUtils.UrlInput(dismiss, (Callback)onConfirm, composer, 438);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-735377627);
                     composer.endReplaceGroup();
                  }

                  if (KotlinIntrinsics.j((String)dialog.getValue(), "source")) {
                     composer.startReplaceGroup(-23720597);
                     Object onClose = composer.rememberedValue();
                     if (onClose == empty) {
                        onClose = new ClearStateAction(dialog, (byte)24);
                        composer.updateRememberedValue(onClose);
                     }

                     Continuation dismiss = (Continuation)onClose;
                     boolean settingsChanged = composer.changedInstance(settings);
                     Object onConfirm = composer.rememberedValue();
                     if (settingsChanged || onConfirm == empty) {
                        // The source confirm action captures settings and dialog and is keyed on
                        // settings alone.
                        onConfirm = new CapturedLambda(settings, dialog, (byte)5);
                        composer.updateRememberedValue(onConfirm);
                     }

                     // Unlike the url branch, this one leaves its group open; the endReplaceGroup
                     // after the if closes whichever group was started.
                     ReaderUtils.OpdsSourceInput(dismiss, (Callback)onConfirm, composer, 6);
                  } else {
                     composer.startReplaceGroup(-735232795);
                  }

                  composer.endReplaceGroup();
                  // A non-null lockedArchive file opens a password dialog.
                  File file = (File)this.lockedArchive.getValue();
                  if (file == null) {
                     composer.startReplaceGroup(-735177678);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-735177677);
                     boolean fileChanged = composer.changed(file);
                     Object remembered = composer.rememberedValue();
                     if (fileChanged || remembered == empty) {
                        // A fresh empty text state is created whenever lockedArchive points to a
                        // different file.
                        remembered = StateHelper.mutableStateOf("");
                        composer.updateRememberedValue(remembered);
                     }

                     MutableState text = (MutableState)remembered;
                     // The dismiss action is rebuilt when the statusMessage holder or settings
                     // change.
                     boolean keysChanged = composer.changed(statusMessage) | composer.changedInstance(settings);
                     Object onDismiss = composer.rememberedValue();
                     if (keysChanged || onDismiss == empty) {
                        onDismiss = new ArchiveDismissAction(settings, statusMessage, (byte)1);
                        composer.updateRememberedValue(onDismiss);
                     }

                     // Arguments are the dismiss action, confirm button, cancel button, title and
                     // a body; the confirm button and the body share the same text state.
                     ArticleHelpers.renderSurfaceContent((Continuation)onDismiss, RangesKt.D(1469691762, new ArchiveConfirmButton(settings, text, statusMessage, (byte)2), composer), null, RangesKt.D(1585656308, new ArchiveCancelButton(settings, statusMessage, (byte)0), composer), ReaderScreenSingletons.passwordTitle, RangesKt.D(1759603127, new ArchiveDialogBody(text, statusMessage), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                     composer.endReplaceGroup();
                  }

                  // A non-null extractedArchive opens a choice dialog.
                  ExtractedArchive archive = (ExtractedArchive)this.extractedArchive.getValue();
                  if (archive == null) {
                     composer.startReplaceGroup(-734375770);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-734375769);
                     // The selection state is keyed on archive.i, cast to File, and seeded from
                     // ChapterUtils.g0 over archive.j; a different file starts a fresh selection.
                     boolean fileChanged = composer.changed((File)archive.i);
                     Object remembered = composer.rememberedValue();
                     if (fileChanged || remembered == empty) {
                        remembered = StateHelper.mutableStateOf(ChapterUtils.g0((Iterable)archive.j));
                        composer.updateRememberedValue(remembered);
                     }

                     MutableState selection = (MutableState)remembered;
                     boolean keysChanged = composer.changed(statusMessage) | composer.changedInstance(settings);
                     Object onDismiss = composer.rememberedValue();
                     if (keysChanged || onDismiss == empty) {
                        onDismiss = new ArchiveDismissAction(settings, statusMessage, (byte)0);
                        composer.updateRememberedValue(onDismiss);
                     }

                     // Same dialog layout as the password case, with the selection state shared
                     // between the confirm button and the body.
                     ArticleHelpers.renderSurfaceContent((Continuation)onDismiss, RangesKt.D(-1643097145, new ArchiveConfirmButton(settings, selection, statusMessage, (byte)1), composer), null, RangesKt.D(-1870318135, new ArchiveCancelButton(settings, statusMessage, (byte)1), composer), ReaderScreenSingletons.archiveChoiceTitle, RangesKt.D(2083817676, new ArchiveDialogBody(archive, selection, (byte)9), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                     composer.endReplaceGroup();
                  }

                  // A non-null restoreState opens a restore summary dialog whose confirm and
                  // cancel buttons are ProgressCallback instances built from settings with byte
                  // arguments 5 and 6.
                  RestoredBackup restore = (RestoredBackup)this.restoreState.getValue();
                  if (restore == null) {
                     composer.startReplaceGroup(-733573862);
                  } else {
                     composer.startReplaceGroup(-733573861);
                     boolean settingsChanged = composer.changedInstance(settings);
                     Object onDismiss = composer.rememberedValue();
                     if (settingsChanged || onDismiss == empty) {
                        // The dismiss action refers to AppSettings.dismissRestore and is rebuilt
                        // when settings changes.
                        onDismiss = new DismissRestoreAction(0, settings, AppSettings.class, "dismissRestore", "dismissRestore()V", 0, (byte)6);
                        composer.updateRememberedValue(onDismiss);
                     }

                     ArticleHelpers.renderSurfaceContent((Continuation)onDismiss, RangesKt.D(1868092488, new ProgressCallback(settings, (byte)5), composer), null, RangesKt.D(-261841974, new ProgressCallback(settings, (byte)6), composer), ReaderScreenSingletons.restoreTitle, RangesKt.D(838223629, new RestoreSummaryContent(restore, (byte)4), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                  }

                  // Closes whichever restore group was opened.
                  composer.endReplaceGroup();
               }
            } else {
               // Skipped pass: none of the states is read.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            // Same skip test as kind 0; fallback is false, so the condition reduces to (changed &
            // 3) != 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // in this kind the selectedId field holds the snapshot and the snapshot field holds the selected id
               MutableState snapshotState = this.selectedId;
               // The theme receives the snapshot value and a composable made by RangesKt.D around
               // a new kind-0 instance, created on every pass that executes.
               AppTheme.provide((LibrarySnapshot)snapshotState.getValue(), RangesKt.D(612264957, new ReaderScreen(this.context, this.settings, this.loading, this.showBanner, this.snapshot, snapshotState, this.locator, this.bookSource, this.homeState, this.primaryHandle, this.dialog, this.secondaryHandle, this.statusMessage, this.homeValue, this.lockedArchive, this.extractedArchive, this.restoreState), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
