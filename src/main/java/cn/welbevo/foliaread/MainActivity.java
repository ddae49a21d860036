/*
 * Routes incoming intents to imports or to the in-app browser, and hosts the Compose screen.
 * onCreate sets up system bars, localized text and the Compose content, starts two collecting
 * coroutines, and handles the launch intent only on a fresh start; onNewIntent stores and handles
 * later intents. Shared streams, content URIs and multiple streams go to the view model's
 * runWithProgress under one progress label, while shared text opens its first http or https link
 * in BrowserActivity. Pause and resume update the application's ad container.
 */
package cn.welbevo.foliaread;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.welbevo.foliaread.core.SafeFiles;
import cn.welbevo.foliaread.ui.BrowserActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import unnamed.AppSettings;
import unnamed.ArticleHolder;
import unnamed.CollectJob;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.ComposeLambda;
import unnamed.Controller;
import unnamed.EmptyItems;
import unnamed.Equality;
import unnamed.ErrorChannel;
import unnamed.ErrorMessage;
import unnamed.FailureResult;
import unnamed.ImportAction;
import unnamed.Launcher;
import unnamed.LocalizedText;
import unnamed.ReaderUtils;
import unnamed.RegexMatch;
import unnamed.ResultUtils;
import unnamed.ScreenContent;
import unnamed.StateFactory;
import unnamed.SystemBars;
import unnamed.UriTaskCallable;
import unnamed.ViewModelSupplier;

public final class MainActivity extends ComposeActivity {
    public static final int $stable = 0;

    /**
     * Returns the Controller held by viewModel$delegate, which is keyed to the AppSettings class.
     */
    public final Controller getViewModel() {
        return (Controller) viewModel$delegate.getValue();
    }

    /**
     * Three ViewModelSupplier instances bound to this activity, tagged 1, 0 and 2, feed the holder
     * whose getValue yields the Controller.
     */
    public final ArticleHolder viewModel$delegate = new ArticleHolder(Reflection.getOrCreateKotlinClass(AppSettings.class), new ViewModelSupplier(this, (byte) 1), new ViewModelSupplier(this, (byte) 0), new ViewModelSupplier(this, (byte) 2));

    /**
     * Null actions and any action other than the three handled here are ignored; every branch
     * returns without a value, so failures show only in the view model's notice or inside the
     * started tasks.
     */
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // The hash only narrows the candidates; each case still checks equals, so a different
            // action with the same hash falls through to return.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals(Intent.ACTION_SEND)) {
                        // The stream extra takes priority: if both a stream and text are present,
                        // only the stream is imported.
                        Uri uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
                        if (uri != null) {
                            Controller controller = getViewModel();
                            controller.runWithProgress("正在导入", new UriTaskCallable(controller, uri, (byte) 0));
                            return;
                        }
                        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
                        if (sharedText != null) {
                            // Shared text: open the first web link found in it
                            Matcher matcher = Pattern.compile("https?://[^\\s]+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(sharedText);
                            String source = null;
                            Object result;
                            RegexMatch match = ReaderUtils.findMatch(matcher, 0, sharedText);
                            if (match != null) {
                                String group = ((Matcher) match.matcher).group();
                                // Any error from building the URL or starting the activity becomes
                                // a FailureResult instead of propagating out of handleIntent.
                                try {
                                    startActivity(new Intent(this, BrowserActivity.class).putExtra("url", SafeFiles.INSTANCE.webURL(group)).putExtra("source", source));
                                    result = Unit.INSTANCE;
                                } catch (Throwable throwable) {
                                    result = new FailureResult(throwable);
                                }
                                Throwable error = ResultUtils.exceptionOrNull(result);
                                if (error != null) {
                                    ErrorChannel errorChannel = getViewModel().notice;
                                    String message = error.getMessage();
                                    // The error's own message is used when present, otherwise the
                                    // fixed text "Invalid URL".
                                    ErrorMessage errorMessage = new ErrorMessage(message != null ? message : "Invalid URL", null, null, 13);
                                    // A null expected value means a plain write: this notice
                                    // replaces any pending one.
                                    errorChannel.compareAndSet(null, errorMessage);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case -1173171990:
                    if (action.equals(Intent.ACTION_VIEW)) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // Only content-scheme URIs are imported; a file, http or any other
                            // scheme is dropped without notice.
                            Uri contentUri = Equality.equal(data.getScheme(), "content") ? data : null;
                            if (contentUri != null) {
                                Controller controller = getViewModel();
                                controller.runWithProgress("正在导入", new UriTaskCallable(controller, contentUri, (byte) 0));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case -58484670:
                    if (action.equals(Intent.ACTION_SEND_MULTIPLE)) {
                        // A missing list is replaced by the shared empty list, so the import task
                        // always receives a list rather than null.
                        Object streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                        if (streams == null) {
                            streams = EmptyItems.INSTANCE;
                        }
                        getViewModel().runWithProgress("正在导入", new ImportAction(streams, this, (byte) 24));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public MainActivity() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemBars.enable(this);
        LocalizedText.attach(this);
        ComposeHost.setContent(this, new ComposeLambda(-330808275, true, new ScreenContent(this, (byte) 17)));
        // Each launch runs a CollectJob bound to this activity in the activity's scope; the two
        // jobs differ only in their tag.
        Launcher.launch(StateFactory.scopeOf(this), null, new CollectJob(this, null, (byte) 0), 3);
        Launcher.launch(StateFactory.scopeOf(this), null, new CollectJob(this, null, (byte) 1), 3);
        // A non-null bundle means the activity is being recreated, and skipping then keeps the
        // launch intent from being handled a second time.
        if (bundle == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        ErrorChannel errorChannel = ((FoliaApplication) getApplication()).getContainer().showOnStart;
        // A null expected value means a plain write: the start-up ad may no longer show.
        errorChannel.compareAndSet(null, Boolean.FALSE);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().readerState.getClass();
        ((FoliaApplication) getApplication()).getContainer().onActivityStarted(this);
    }
}
