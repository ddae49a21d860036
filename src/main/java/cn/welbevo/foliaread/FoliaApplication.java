/*
 * Holds app-wide state built once in the constructor: a dispatcher, a coroutine scope, three state
 * holders for pending import, pending open and messages, and four LazyValue services, each backed
 * by an AppServiceFactory on this application. MainActivity reaches the third service through
 * getContainer to drive the start-up ad.
 */
package cn.welbevo.foliaread;

import android.app.Application;

import kotlinx.coroutines.SupervisorKt;
import unnamed.AppDispatcher;
import unnamed.AppOpenAdManager;
import unnamed.AppServiceFactory;
import unnamed.ArticleHelpers;
import unnamed.ContextCombiner;
import unnamed.CoroutineJob;
import unnamed.ContextScope;
import unnamed.DispatchersHolder;
import unnamed.ErrorChannel;
import unnamed.ErrorMessage;
import unnamed.IoDispatcherHolder;
import unnamed.LazyValue;
import unnamed.StateFactory;

public final class FoliaApplication extends Application {
    public static final int $stable = 0;

    /**
     * Casts the value held by lazyContainer; MainActivity calls this on every pause and resume.
     */
    public final AppOpenAdManager getContainer() {
        return (AppOpenAdManager) lazyContainer.getValue();
    }

    public final LazyValue bookStore;
    public final LazyValue preferences;
    public final LazyValue lazyContainer;
    public final LazyValue library;
    public final AppDispatcher ioDispatcher;
    public final ContextScope appScope;
    public final ErrorChannel pendingImport;
    public final ErrorChannel pendingOpen;
    public CoroutineJob currentBook;
    public final ErrorChannel messageState;

    public FoliaApplication() {
        ioDispatcher = IoDispatcherHolder.INSTANCE.withParallelism(1);
        // SupervisorJob lets one child coroutine fail without cancelling the scope or its
        // siblings.
        appScope = ArticleHelpers.newSafeScope(ContextCombiner.combine(SupervisorKt.SupervisorJob(null), DispatchersHolder.INSTANCE.io));
        pendingImport = StateFactory.stateOf(null);
        pendingOpen = StateFactory.stateOf(null);
        messageState = StateFactory.stateOf(new ErrorMessage(null, null, null, 31));
        // The byte tag selects which service the factory builds, with a distinct tag from 0 to 3
        // per field; getContainer's cast depends on tag 2 yielding an AppOpenAdManager.
        bookStore = new LazyValue(new AppServiceFactory(this, (byte) 0));
        preferences = new LazyValue(new AppServiceFactory(this, (byte) 1));
        lazyContainer = new LazyValue(new AppServiceFactory(this, (byte) 2));
        library = new LazyValue(new AppServiceFactory(this, (byte) 3));
    }

}
