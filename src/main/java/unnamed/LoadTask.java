package unnamed;

import java.io.IOException;

import unnamed.functions.SuspendBlock;

/**
 * One name, three things. The library sides: the ads SDK's load task (ctor(filter, request,
 * response, kind 5)) and media3 Loader.LoadTask's error fields (currentError, errorCount).
 *
 * The app side: ReaderUtils' LaunchedEffect tasks, suspend blocks run in the composition's scope.
 * Kind 2 (settings, item) loads the item's cover (BookLibraryJob.loadCover, off the main thread)
 * and returns the bitmap or null. Kind 3 (credential store, source, token) reads the source's saved
 * sign-in (SuspendTask variant 1) and, when there is one, makes it the catalog's token.
 */
public class LoadTask implements SuspendBlock {
   public final Object first, second, third;
   public final byte kind;
   /** media3: the last load error and how many loads in a row failed. */
   public IOException currentError;
   public int errorCount;

   public LoadTask(Object first, Object second, Object third, byte kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }

   /** Kind 3: (store, source, token state, completion placeholder). */
   public LoadTask(Object first, Object second, Object third, Object completion, byte kind) {
      this(first, second, third, kind);
   }

   /** Runs the task as LaunchedEffect's (CoroutineScope, Continuation) block. */
   @Override
   @SuppressWarnings("unchecked")
   public Object invoke(Object scope, Object completion) {
      kotlin.coroutines.Continuation<Object> continuation = (kotlin.coroutines.Continuation<Object>) completion;
      switch (kind) {
         case 2:
            return CatalogLoadTask.loadCover((AppSettings) first, (cn.welbevo.foliaread.core.LibraryItem) second, continuation);
         case 3:
            return CatalogLoadTask.loadCredential(scope, first, (cn.welbevo.foliaread.core.BookSource) second, (MutableState<Object>) third, continuation);
         default:
            throw new UnsupportedOperationException("LoadTask kind " + kind + " is not a composition task");
      }
   }
}
