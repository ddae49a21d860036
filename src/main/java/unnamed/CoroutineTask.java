/*
 * Runs one of nine small actions chosen by stateIndex, each reading its inputs from four untyped
 * argument fields that it casts to its own types. Two typed constructors fix the index at 8 or 6,
 * and the general constructor takes any index. The actions batch-download feed entries into the
 * library, clear a source's stored login, toggle a speed dialog, restart a range animation, store
 * expand bounds, launch sheet expand work, and stop playback. Any throwable leaves invokeSuspend
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.webkit.ProfileStore;

import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.SourceAcquisition;

import java.io.File;
import java.io.InterruptedIOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CoroutineTask implements Continuation {
   /**
    * Cases 0 to 7 have their own branch; every other value, 8 included, runs the default branch.
    */
   public final byte stateIndex;
   /**
    * The meaning of each argument field depends on stateIndex; the casts in the matching case
    * define it.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Builds a task for the default branch: the continuation is resumed after playback for the item
    * stops.
    */
   public CoroutineTask(Continuation continuation, LibraryItem libraryItem, Context context, MutableState mutableState) {
      this.stateIndex = 8;
      this.secondArg = continuation;
      this.firstArg = libraryItem;
      this.thirdArg = context;
      this.fourthArg = mutableState;
   }

   @Override
   public final Object invokeSuspend() {
      try {
         byte stateIndex = this.stateIndex;
         Object secondArg = this.secondArg;
         Object firstArg = this.firstArg;
         Object thirdArg = this.thirdArg;
         Object fourthArg = this.fourthArg;
         switch (stateIndex) {
            // Hands the continuation, invocation and context to the SuspendAction in firstArg.
            case 0:
               ((SuspendAction)firstArg).run((Continuation)secondArg, (Invocation)thirdArg, (CoroutineContext)fourthArg);
               return Unit.INSTANCE;
            // Downloads each entry's best acquisition link into a temp file and imports it into
            // the library, returning the id from the latest import that did not throw.
            case 1: {
               AppSettings appSettings = (AppSettings)firstArg;
               ArrayList<FeedEntry> entries = (ArrayList<FeedEntry>) secondArg;
               BookSource source = (BookSource)thirdArg;
               String referer = (String) fourthArg;
               if (appSettings.isPremium()) {
                  LibraryStore library = appSettings.library;
                  String downloadedItem = null;
                  int entryCount = entries.size();
                  int entryIndex = 0;
                  ArrayList<String> failed = new ArrayList<>();

                  while (entryIndex < entryCount) {
                     FeedEntry entry = entries.get(entryIndex);
                     int nextIndex = entryIndex + 1;
                     if (entryIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     // Checked again for every entry, so a batch stops midway once premium ends;
                     // it then returns null, dropping any collected failures and the last id.
                     if (!appSettings.isPremium()) {
                        Logger.log("Premium access ended; remaining downloads paused");
                        return null;
                     }

                     // Collects the entry's links whose rel matches "acquisition" under
                     // StringUtils.containsText.
                     List<LinkEntry> destination = new ArrayList<>();
                     Iterator<LinkEntry> iterator = entry.links.iterator();

                     while (iterator.hasNext()) {
                        LinkEntry candidate = iterator.next();
                        if (StringUtils.containsText(candidate.rel, "acquisition", false)) {
                           destination.add(candidate);
                        }
                     }

                     // An EPUB link is preferred; PDF or plain text is the fallback
                     LinkEntry link = null;
                     for (LinkEntry candidate : destination) {
                        if (candidate.type.equals("application/epub+zip")) {
                           link = candidate;
                           break;
                        }
                     }

                     if (link == null) {
                        for (LinkEntry candidate : destination) {
                           // The fallback takes the first link whose type is PDF or plain text, in
                           // link order.
                           if (ArrayUtils.asList(new String[]{"application/pdf", "text/plain"}).contains(candidate.type)) {
                              link = candidate;
                              break;
                           }
                        }

                        // An entry with no usable link is skipped and is not counted as a failure.
                        if (link == null) {
                           entryIndex = nextIndex;
                           continue;
                        }
                     }

                     String fileUrl = link.href;
                     // Skips an entry already in the library: both the acquisition URL and the
                     // source id must match, so the same URL from another source is still
                     // downloaded.
                     LibrarySnapshot snapshot = (LibrarySnapshot)library.getSnapshotState().getValue();
                     List<LibraryItem> items = snapshot.getItems();
                     boolean alreadyImported = false;
                     if (!items.isEmpty()) {
                        Iterator<LibraryItem> itemIterator = items.iterator();

                        while (itemIterator.hasNext()) {
                           for (SourceAcquisition acquisition : itemIterator.next().getAcquisitions()) {
                              if (KotlinIntrinsics.areEqual(acquisition.getUrl(), fileUrl)
                                 && KotlinIntrinsics.areEqual(acquisition.getSourceID(), source.getId())) {
                                 alreadyImported = true;
                                 break;
                              }
                           }

                           if (alreadyImported) {
                              break;
                           }
                        }
                     }

                     if (alreadyImported) {
                        entryIndex = nextIndex;
                        continue;
                     }

                     // The temp file lives in the cache directory and is deleted in finally
                     // whatever the outcome.
                     File temp = File.createTempFile("batch-", ".data", appSettings.context.getCacheDir());

                     try {
                        URI sourceUri = new URI(source.getUrl());
                        URI fileURI = new URI(fileUrl);
                        // The referer is only sent to the same origin as the source
                        String referer1;
                        if (referer != null
                           && KotlinIntrinsics.areEqual(sourceUri.getScheme(), fileURI.getScheme())
                           && KotlinIntrinsics.areEqual(sourceUri.getHost(), fileURI.getHost())
                           && sourceUri.getPort() == fileURI.getPort()) {
                           referer1 = referer;
                        } else {
                           referer1 = null;
                        }

                        String downloadResult = WebHelper.HTTP
                           .downloadFile(
                              link.href,
                              temp,
                              referer1,
                              null,
                              new DownloadProgress(appSettings, entryIndex, entries, entry)
                           );

                        LibraryItem importedItem = (LibraryItem)ChapterUtils.unwrap(
                           library.importFile(temp, downloadResult, new SourceAcquisition(fileUrl, source.getId()))
                        );
                        // A null import result resets the id, so the return value reflects only
                        // the latest import attempt that did not throw.
                        if (importedItem != null) {
                           downloadedItem = importedItem.getId();
                        } else {
                           downloadedItem = null;
                        }
                     } catch (InterruptedIOException interrupted) {
                        // Interruption ends the whole batch instead of being recorded like an
                        // ordinary download or import error.
                        throw interrupted;
                     } catch (Exception error) {
                        // Other errors are recorded as "title: message" and the loop moves on to
                        // the next entry.
                        failed.add(entry.title + ": " + error.getMessage());
                     } finally {
                        temp.delete();
                     }

                     entryIndex = nextIndex;
                  }

                  // Any failure turns the call into one IllegalStateException with one line per
                  // failed entry, even if other entries were imported.
                  if (!failed.isEmpty()) {
                     throw new IllegalStateException(ChapterUtils.joinMessages(failed, "\n", null, null, null, 62).toString());
                  }

                  return downloadedItem;
               } else {
                  Logger.log("VIP required");
                  return null;
               }
            }
            // Forgets a source's login: removes its stored credentials, deletes its WebView
            // profile, dispatches a SourceEvent and clears the auth status, then reports any
            // failure.
            case 2: {
               Context context = (Context)firstArg;
               BookSource source = (BookSource)secondArg;
               AppSettings appSettings = (AppSettings)thirdArg;
               MutableState authStatus = (MutableState) fourthArg;

               Object result;
               try {
                  SharedPreferences preferences = context.getSharedPreferences("source-credentials", 0);
                  String id = source.getId();
                  // commit writes synchronously; a false result becomes a failure and skips every
                  // later step.
                  if (!preferences.edit().remove(id).commit()) {
                     throw new IllegalStateException("Check failed.");
                  }

                  // The per-source profile "source-" plus the id is deleted only where WebView
                  // supports multiple profiles.
                  if (WebFeatures.isSupported("MULTI_PROFILE")) {
                     ProfileStore.getInstance().deleteProfile("source-" + source.getId());
                  }

                  appSettings.dispatch(new SourceEvent(source, (byte)0));
                  authStatus.setValue(null);
                  result = Unit.INSTANCE;
               } catch (Throwable error) {
                  // Any throwable from the steps above, including from dispatch or setValue, is
                  // turned into a failure result instead of propagating.
                  result = new ResultFailure(error);
               }

               Throwable failure = ResultHelper.exceptionOrNull(result);
               if (failure != null) {
                  ErrorChannel errorChannel = appSettings.errorChannel;
                  String failureMessage = failure.getMessage();
                  // Falls back to a fixed text when the failure carries no message.
                  ErrorMessage message = new ErrorMessage(
                     failureMessage != null ? failureMessage : "Session cleanup failed", null, null, 13
                  );
                  errorChannel.send(null, message);
               }

               return Unit.INSTANCE;
            }
            case 3: {
               AppSettings appSettings = (AppSettings)firstArg;
               AudioStateHolder audioState = (AudioStateHolder)secondArg;
               AudioStateHolder supportsSpeed = (AudioStateHolder)thirdArg;
               MutableState speedDialogOpen = (MutableState) fourthArg;
               // The audio state is read, its value is not used
               audioState.getValue();
               // Toggles the speed dialog when speed is supported; otherwise sends an error
               // message and leaves the dialog state unchanged.
               if ((Boolean)supportsSpeed.getValue()) {
                  speedDialogOpen.setValue(!(Boolean)speedDialogOpen.getValue());
               } else {
                  ErrorChannel errorChannel = appSettings.errorChannel;
                  ErrorMessage message = new ErrorMessage("此功能需要 VIP", null, null, 13);
                  errorChannel.send(null, message);
               }

               return Unit.INSTANCE;
            }
            case 4: {
               Float targetLightness = (Float)firstArg;
               TransitionAnimationState listener = (TransitionAnimationState)secondArg;
               Float hueScale = (Float)thirdArg;
               TweenScope saturationScale = (TweenScope) fourthArg;
               // Rebuilds the animation only when a bound changed: with lower 0.2 and upper 0.8
               // stored, the same pair does nothing, while upper 0.9 builds a new RangeAnimation
               // and marks it ready.
               if (!targetLightness.equals(listener.lower) || !hueScale.equals(listener.upper)) {
                  listener.lower = targetLightness;
                  listener.upper = hueScale;
                  listener.animation = new RangeAnimation(
                     saturationScale, ArticleHelpers.lightnessRange, targetLightness, hueScale, null
                  );
                  listener.stateHolder.valueState.setValue(true);
                  listener.pending = false;
                  listener.ready = true;
               }

               return Unit.INSTANCE;
            }
            case 5: {
               ExpandState expandState = (ExpandState)firstArg;
               ExpandBounds bounds1 = (ExpandBounds)secondArg;
               ExpandBounds bounds2 = (ExpandBounds)thirdArg;
               ExpandBounds bounds3 = (ExpandBounds) fourthArg;
               // Stores the three bounds on the expand state without any checks.
               expandState.firstBounds = bounds1;
               expandState.secondBounds = bounds2;
               expandState.thirdBounds = bounds3;
               return Unit.INSTANCE;
            }
            case 6: {
               ExpandState expandState = (ExpandState)firstArg;
               CoroutineScope coroutineScope = (CoroutineScope)thirdArg;
               Animatable animatable = (Animatable) fourthArg;
               Continuation continuation = (Continuation)secondArg;
               ExpandEnum state = (ExpandEnum)expandState.expandHolder.expandState.getValue();
               // When the sheet is Expanded and its bounds contain PartiallyExpanded, it launches
               // the animation and ExpandAction variant 0 and returns without touching the
               // continuation.
               if (state == ExpandEnum.Expanded) {
                  ExpandMap bounds = expandState.expandHolder.getBounds();
                  ExpandEnum partiallyExpanded = ExpandEnum.PartiallyExpanded;
                  if (bounds.map.containsKey(partiallyExpanded)) {
                     BuildersKt.launch$default(coroutineScope, null, new AnimateBlock(animatable, null, (byte)5), 3);
                     BuildersKt.launch$default(coroutineScope, null, new ExpandAction(expandState, null, (byte)0), 3);
                     return Unit.INSTANCE;
                  }
               }

               // In every other case it launches ExpandAction variant 1, and the continuation
               // handler runs once that job completes.
               BuildersKt.launch$default(coroutineScope, null, new ExpandAction(expandState, null, (byte)1), 3)
                  .invokeOnCompletion(new ContinuationHandler(continuation, (byte)1));
               return Unit.INSTANCE;
            }
            case 7: {
               LibraryItem item = (LibraryItem)firstArg;
               Context context = (Context)secondArg;
               MutableState authStatus = (MutableState)thirdArg;
               MutableState authInput = (MutableState) fourthArg;
               // Stops playback for the item, then clears the auth input to an empty string.
               ReaderScreenUtils.stopPlaybackIfPlaying(item, context, authStatus);
               authInput.setValue("");
               return Unit.INSTANCE;
            }
            default: {
               Continuation continuation = (Continuation)secondArg;
               ReaderScreenUtils.stopPlaybackIfPlaying((LibraryItem)firstArg, (Context)thirdArg, (MutableState) fourthArg);
               // The continuation is invoked directly after playback stops, on the same call.
               continuation.invokeSuspend();
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The arguments go to fields out of parameter order so that they match the casts in case 6.
    */
   public CoroutineTask(ExpandState expandState, CoroutineScope coroutineScope, Animatable animatable, Continuation continuation) {
      this.stateIndex = 6;
      this.firstArg = expandState;
      this.thirdArg = coroutineScope;
      this.fourthArg = animatable;
      this.secondArg = continuation;
   }

   /**
    * The caller must pass the arguments in the order the chosen case casts them.
    */
   public CoroutineTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte stateIndex) {
      this.stateIndex = stateIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   // Rethrows any throwable without having to declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
