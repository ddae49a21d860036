/*
 * Decides whether and when an app-open ad may be loaded and shown, gating each step on consent,
 * premium status, a disabled flag and timing rules. The first activity start sends a consent
 * request to a background executor. Later starts, and every resume, refresh the adAvailable state,
 * call loadAd and re-run setInForeground. setInForeground advances the shared AdTiming, persists
 * it to the "ad-policy" preferences and reschedules the hide timer on the main-thread handler.
 * loadAd initializes the ads SDK, and any failure there calls resetState, which disables ads for
 * the rest of this object's life.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.Executor;
import kotlin.Unit;

public final class AppOpenAdManager {
	public final Context context;
	public final AdConfig config;
	public final PurchaseStatus policy;
	public final SharedPreferences preferences;
	public final AdTiming timing;
	public final ErrorChannel adAvailable;
	public final ErrorChannel showOnStart;
	public final ConsentManager adPolicy;
	public final Handler handler;
	/**
	 * Construction time on the elapsed-realtime clock; showAdIfAvailable only acts within 2000 ms
	 * of it.
	 */
	public final long startTimeMs;
	public final AdTimerRunnable hideRunnable;
	/**
	 * Set by resetState; once true, canShowAd and everything gated on it return false.
	 */
	public boolean isDisabled;
	public boolean isAdLoaded;
	public boolean isLoading;
	public boolean isShowingAd;
	public boolean isPaused;
	public boolean isRequesting;
	public boolean isInForeground;
	public long lastAdTime;
	public LoadedAd ad;
	public boolean showingAd;
	public long loadedAt;

	public AppOpenAdManager(Context context, AdConfig config, PurchaseStatus policy) {
		super();
		config.getClass();
		policy.getClass();
		this.context = context;
		this.config = config;
		this.policy = policy;
		// The "elapsed" and "target" values read here are the ones persistTimestamps writes, so
		// timing survives restarts; on first run both default to 0.
		SharedPreferences sharedPreferences = this.context.getSharedPreferences("ad-policy", 0);
		this.preferences = sharedPreferences;
		AdTiming timing =
				new AdTiming(sharedPreferences.getLong("elapsed", 0L), sharedPreferences.getLong("target", 0L));
		this.timing = timing;
		this.adAvailable = StateFactory.createState(Boolean.FALSE);
		this.showOnStart = StateFactory.createState(Boolean.TRUE);
		this.adPolicy = (ConsentManager) ((LazyProvider) AppComponent.from(this.context).consentManagerProvider).provide();
		this.handler = new Handler(Looper.getMainLooper());
		this.startTimeMs = SystemClock.elapsedRealtime();
		// The hide timer is posted again 5 s after each setInForeground(true) call; a second
		// runnable of kind 1 fires once, 2 s after construction.
		this.hideRunnable = new AdTimerRunnable(this, (byte) 0);
		this.handler.postDelayed(new AdTimerRunnable(this, (byte) 1), 2000L);
	}

	public final void setInForeground(boolean inForeground) {
		this.isInForeground = inForeground;
		// Timing counts as active only while the app is in the foreground, an ad is available and
		// the manager is not paused; otherwise activeSince is null.
		boolean active = inForeground && this.isAdAvailable() && !this.isPaused;
		long now = SystemClock.elapsedRealtime();
		AdTiming timing = this.timing;
		// Advancing before activeSince changes credits the time up to now under the previous
		// active state.
		timing.advance(now);
		Long activeSince;
		if (active) {
			activeSince = now;
		} else {
			activeSince = null;
		}

		timing.activeSince = activeSince;
		this.persistTimestamps();
		Handler handler = this.handler;
		AdTimerRunnable hideRunnable = this.hideRunnable;
		// Removing first keeps at most one hide runnable pending; leaving the foreground just
		// cancels it.
		handler.removeCallbacks(hideRunnable);
		if (inForeground) {
			handler.postDelayed(hideRunnable, 5000L);
		}
	}

	public final void onActivityStarted(Activity activity) {
		// isShowingAd marks that the first start was handled: the first start requests consent,
		// and later starts load.
		if (this.isShowingAd) {
			this.loadAd(activity);
			ErrorChannel stateFlow = this.adAvailable;
			Boolean state = this.isAdAvailable();
			stateFlow.getClass();
			stateFlow.updateState(null, state);
			this.setInForeground(this.isInForeground);
		} else {
			this.isShowingAd = true;
			ConsentManager policy = this.adPolicy;
			ConsentRequestParams config = new ConsentRequestParams((byte) 1);
			ConsentCallback showCallback =
					new ConsentCallback(activity, this);
			ConsentCallback dismissCallback =
					new ConsentCallback(this, activity);
			// The request is marked in progress under the consent manager's lock, and params and a
			// wall-clock timestamp are recorded, all before the task goes to the background
			// executor.
			Object mutex = policy.lock;
			synchronized (mutex) {
				policy.requestInProgress = true;
			}

			policy.requestParams = config;
			((Queue) policy.stats.timestamps.get()).add(System.currentTimeMillis());
			AppComponent component = policy.component;
			ConsentRequestTask task = new ConsentRequestTask(component, activity, config, showCallback,
					dismissCallback, (byte) 7, false);
			((Executor) component.backgroundExecutor).execute(task);
		}

	}

	public final boolean isAdAvailable() {
		// A loaded ad does not count once consent is withdrawn, premium is active or the manager
		// is disabled.
		return this.canShowAd() && this.isAdLoaded;
	}

	public final boolean canShowAd() {
		boolean result;
		label29:
		{
			if (!this.isDisabled
					&& !(Boolean) this.policy.state.premium.getValue()
					&& this.adPolicy.canRequestAds()) {
				AdConfig adConfig = this.config;
				((AdSettings) adConfig.settings.getValue()).getClass();
				((AdSettings) adConfig.settings.getValue()).getClass();
				result = true;
				break label29;
			}

			result = false;
		}

		return result;
	}

	public final void loadAd(Activity activity) {
		// Nothing happens while a load is running or an ad is already loaded, so loads never
		// overlap or repeat.
		if (this.canShowAd()
				&& !this.isLoading
				&& !this.isAdLoaded) {
			this.isLoading = true;
			Object result;
			try {
				AdRequestSettings current = AdsSdkState.getInstance().requestSettings;
				// The current request-setting entries are copied into a new AdRequestSettings,
				// which replaces the old one under the SDK state's lock before
				// MobileAds.initialize runs with InitCallback.
				ArrayList list = new ArrayList<>();
				ArrayList entries = current.entries;
				list.clear();
				list.addAll(entries);
				AdRequestSettings settings = new AdRequestSettings(3, list);
				AdsSdkState sdkState = AdsSdkState.getInstance();
				Object mutex = sdkState.lock;
				synchronized (mutex) {
					sdkState.requestSettings = settings;
					if (sdkState.service == null) {}
				}

				MobileAds.initialize(this.context, new InitCallback(this, activity));
				result = Unit.INSTANCE;
			} catch (Throwable error) {
				result = new FailureResult(error);
			}

			if (ResultUtils.exceptionOrNull(result) != null) {
				this.resetState();
			}
		}

	}

	public final void preloadAd() {
		// Preloads only when nothing is cached or in flight and the elapsed clock has reached
		// timing.nextAllowedTime.
		if (this.isAdAvailable()
				&& !this.isRequesting
				&& this.ad == null
				&& SystemClock.elapsedRealtime() >= this.timing.nextAllowedTime) {
			this.isRequesting = true;
			AdRequestOptions options = new AdRequestOptions((byte) 1);
			AdLoadRequest request = new AdLoadRequest(options);
			PreloadCallback callback = new PreloadCallback(this);
			AppOpenLoader.load(this.context, "", request, callback);
		}

	}

	public final void showAdIfAvailable(Activity activity) {
		// All four conditions must hold: an ad is available, showOnStart is still true, less than
		// 2000 ms have passed since construction, and at least 14,400,000 ms (4 hours) have passed
		// since the "last-open" wall-clock time. With no stored "last-open", the default of 0
		// makes the gap pass.
		if (this.isAdAvailable()
				&& (Boolean) this.showOnStart.getValue()
				&& SystemClock.elapsedRealtime() - this.startTimeMs < 2000L
				&& System.currentTimeMillis() - this.preferences.getLong("last-open", 0L) >= 14400000L) {
			AdRequestOptions options = new AdRequestOptions((byte) 1);
			AdLoadRequest request = new AdLoadRequest(options);
			StartupAdCallback callback = new StartupAdCallback(this, activity);
			StartupAdLoader.load(this.context, "", request, callback);
		}

	}

	public final void persistTimestamps() {
		long now = SystemClock.elapsedRealtime();
		AdTiming timing = this.timing;
		// Advancing to now makes the saved elapsed value include time up to this call; apply
		// writes asynchronously.
		timing.advance(now);
		this.preferences.edit().putLong("elapsed", timing.elapsed).putLong("target", timing.target).apply();
	}

	public final void resetState() {
		// Clears the loaded and loading flags and the ad, and publishes false to both state
		// channels. It then re-runs setInForeground so the timing stops counting as active.
		this.isDisabled = true;
		this.isAdLoaded = false;
		this.isLoading = false;
		this.ad = null;
		Boolean unavailable = false;
		ErrorChannel adAvailable = this.adAvailable;
		adAvailable.getClass();
		adAvailable.updateState(null, unavailable);
		ErrorChannel showOnStart = this.showOnStart;
		showOnStart.getClass();
		showOnStart.updateState(null, unavailable);
		this.setInForeground(this.isInForeground);
	}

	public final void onActivityResumed(Activity activity) {
		Boolean available = this.isAdAvailable();
		ErrorChannel adAvailable = this.adAvailable;
		adAvailable.getClass();
		adAvailable.updateState(null, available);
		// Drops the cached ad once consent no longer allows requests; loadAd then does nothing,
		// because canShowAd is false.
		if (!this.adPolicy.canRequestAds()) {
			this.ad = null;
		}

		this.loadAd(activity);
		this.setInForeground(this.isInForeground);
	}
}
