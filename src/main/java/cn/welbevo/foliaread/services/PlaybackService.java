/*
 * Plays a library item aloud as an Android service, either by streaming its content file through a
 * MediaPlayer or by reading its publication's chapters sentence by sentence with TextToSpeech.
 * onStartCommand turns each intent action into a call such as pausePlayback, play, seekTo or a
 * sleep timer; any other action starts the service in the foreground and hands the intent to a
 * loader coroutine. The static playbackState holds the shared speed, position and error, and its
 * current value drives the media session, the notification and each copy made on change. play only
 * proceeds once a prepared player or a ready speech engine exists. Progress saves run on a
 * single-threaded scope so they happen one at a time.
 */
package cn.welbevo.foliaread.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.MainActivity;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.Locator;
import cn.welbevo.foliaread.core.Publication;

import java.io.IOException;
import java.text.BreakIterator;
import java.util.Locale;
import java.util.Set;

import unnamed.PlayerState;
import unnamed.PreparedListener;
import unnamed.StateFactory;
import unnamed.ErrorListener;
import unnamed.AudioFocusListener;
import unnamed.ArticleHelpers;
import unnamed.MediaSessionCallback;
import unnamed.LibraryStore;
import unnamed.CoroutineBuildersKt;
import unnamed.ContextUtils;
import unnamed.UtteranceListener;
import unnamed.ScopeDispatcherHolder;
import unnamed.PlaybackLoader;
import unnamed.PositionFollowRoutine;
import unnamed.ProgressSaveRoutine;
import unnamed.BroadcastDispatcher;
import unnamed.CoroutineJob;
import unnamed.Ranges;
import unnamed.StringUtils;
import unnamed.ContextScope;
import unnamed.SleepTimerRoutine;
import unnamed.BlockingDispatcherHolder;
import unnamed.DispatchersHolder;
import unnamed.ErrorChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackService extends Service implements TextToSpeech.OnInitListener {
    /**
     * Main scope for timers, position following and the loader; onDestroy cancels its job.
     */
    public final ContextScope serviceScope = ArticleHelpers.newSafeScope(ContextUtils.plus(DispatchersHolder.newJob(), ScopeDispatcherHolder.INSTANCE.dispatcher));
    /**
     * Parallelism of one runs the progress-save routines from saveProgress and speakNextSentence
     * one at a time, in launch order.
     */
    public final ContextScope playbackScope = ArticleHelpers.newSafeScope(ContextUtils.plus(DispatchersHolder.newJob(), BlockingDispatcherHolder.INSTANCE.withParallelism(1)));
    public MediaPlayer player;
    public TextToSpeech tts;
    public boolean playerPrepared;
    public boolean ttsReady;
    public MediaSession mediaSession;
    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public LibraryItem currentItem;
    public Publication publication;
    public CoroutineJob sleepTimerJob;
    public CoroutineJob positionJob;
    /**
     * Reading cursor for speech: the chapter index and the character offset of the current
     * sentence start within that chapter's text.
     */
    public int chapterIndex;
    public int sentenceOffset;
    /**
     * True only until the first sentence is spoken, so a stored offset that lands mid-sentence is
     * moved back once to the start of its sentence.
     */
    public boolean needsBoundaryAdjust = true;
    public final BroadcastDispatcher noisyReceiver = new BroadcastDispatcher(this, (byte) 1);

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is refused, so callers reach the service only through start intents and the
        // static playbackState.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Low importance keeps the playback notification silent; id "reading" must match the
        // channel used in buildNotification.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("reading", "Reading playback", NotificationManager.IMPORTANCE_LOW));
        mediaSession = new MediaSession(this, "FoliaRead");
        mediaSession.setCallback(new MediaSessionCallback(this));
        mediaSession.setActive(true);
        audioManager = (AudioManager) getSystemService(AudioManager.class);
        // Gain focus is requested for media speech; the listener reacts when another app takes
        // focus.
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setOnAudioFocusChangeListener(new AudioFocusListener(this)).build();
        // The not-exported flag constant exists from API 33; older versions use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        // A null intent or action becomes the empty string, which falls to the default branch and
        // starts loading with a null item id.
        switch (action != null ? action : "") {
            case "pause" -> pausePlayback();
            case "resume" -> play();
            case "stop" -> stopPlayback();
            case "rate" -> {
                // Speed is clamped to 0.5–2.0; a requested 3.0 becomes 2.0 and 0.2 becomes 0.5.
                float speed = Ranges.clamp(intent.getFloatExtra("rate", 1f), 0.5f, 2f);
                // the last argument marks the fields that keep their current value
                playbackState.update(null, PlayerState.copy(playbackState.getValue(), false, 0, 0, null, 0L, 0L, speed, null, 383));
                MediaPlayer value = player;
                // Speed is pushed to the player only while it plays; play() reapplies the stored
                // speed on every start.
                if (value != null && value.isPlaying()) {
                    value.setPlaybackParams(value.getPlaybackParams().setSpeed(speed));
                }
                if (tts != null) {
                    tts.setSpeechRate(speed);
                }
            }
            case "timer" -> {
                // Any running timer is cancelled first, so at most one is active; zero or negative
                // minutes only cancel it.
                CoroutineJob oldJob = sleepTimerJob;
                if (oldJob != null) oldJob.cancel(null);
                int minutes = intent.getIntExtra("minutes", 0);
                if (minutes > 0) sleepTimerJob = CoroutineBuildersKt.launch(serviceScope, null, new SleepTimerRoutine(minutes, this, null), 3);
            }
            case "seek" -> seekTo(intent.getLongExtra("position", 0L));
            default -> {
                // Entering the foreground happens before the asynchronous load is launched.
                startForeground(21, buildNotification());
                String itemId = intent != null ? intent.getStringExtra("item") : null;
                CoroutineBuildersKt.launch(serviceScope, null, (scope, completion) -> new PlaybackLoader(this, intent, itemId).run((CoroutineScope) scope, (Continuation<? super Unit>) completion), 3);
            }
        }
        // Not sticky, so the system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Releasing first lets releasePlayers save the audio position while the player still
        // exists.
        releasePlayers();
        mediaSession.release();
        audioManager.abandonAudioFocusRequest(focusRequest);
        unregisterReceiver(noisyReceiver);
        ArticleHelpers.cancelScopeJob(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            fail(new IllegalStateException("System speech is unavailable"));
            return;
        }
        // Set before the language check; if that check fails, fail() releases the engine and
        // clears the flag again.
        ttsReady = true;
        String language = getLibraryStorage().getSnapshotState().getValue().getSpeechLanguage();
        // "system" selects the device locale; a negative result from setLanguage means the
        // language data is missing or unsupported.
        if (tts.setLanguage("system".equals(language) ? Locale.getDefault() : Locale.forLanguageTag(language)) < 0) {
            fail(new IllegalStateException("Install a system speech voice for this language"));
            return;
        }
        String voiceName = getLibraryStorage().getSnapshotState().getValue().getSpeechVoice();
        if (voiceName != null) {
            Set<Voice> voices = tts.getVoices();
            // Only an offline, installed voice with the stored name is chosen; otherwise the
            // engine keeps its default voice.
            if (voices != null) voices.stream().filter(voice -> voiceName.equals(voice.getName()) && !voice.isNetworkConnectionRequired() && (voice.getFeatures() == null || !voice.getFeatures().contains("notInstalled"))).findFirst().ifPresent(tts::setVoice);
        }
        tts.setOnUtteranceProgressListener(new UtteranceListener(this));
        play();
    }

    public final void play() {
        // Returns early with no item, with a player still preparing, or with no player and an
        // unready speech engine, so callers may invoke play before either is ready.
        if (currentItem == null || player != null && !playerPrepared || player == null && !ttsReady) {
            return;
        }
        startForeground(21, buildNotification());
        // When focus is refused, nothing starts and the state stays not playing.
        if (audioManager.requestAudioFocus(focusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return;
        }
        playbackState.update(null, PlayerState.copy(playbackState.getValue(), true, 0, 0, null, 0L, 0L, 0.0F, "", 253));
        if (player != null) {
            player.start();
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(playbackState.getValue().speed));
            // The old follower is cancelled so only one routine tracks the position.
            if (positionJob != null) positionJob.cancel(null);
            positionJob = CoroutineBuildersKt.launch(serviceScope, null, new PositionFollowRoutine(this), 3);
        } else {
            // With no audio player, speech is the playback path.
            speakNextSentence();
        }
        updateSession();
    }

    public final void pausePlayback() {
        if (player != null && playerPrepared) {
            if (player.isPlaying()) {
                player.pause();
            }
            // The state takes the current position before saveProgress writes it.
            followPosition();
            saveProgress();
        }
        if (tts != null) {
            tts.stop();
        }
        playbackState.update(null, PlayerState.copy(playbackState.getValue(), false, 0, 0, null, 0L, 0L, 0.0F, null, 509));
        audioManager.abandonAudioFocusRequest(focusRequest);
        updateSession();
        // Detaching leaves the notification visible while the service stops being foreground;
        // stopPlayback and fail later cancel it by id.
        stopForeground(STOP_FOREGROUND_DETACH);
    }

    /** Stores where the audio is in the state; true while it plays. */
    public final boolean followPosition() {
        // Without a prepared player nothing is recorded and false is returned.
        if (player == null || !playerPrepared) return false;
        playbackState.update(null, PlayerState.copy(playbackState.getValue(), false, 0, 0, null, (long) player.getCurrentPosition(), 0L, 0.0F, null, 479));
        return player.isPlaying();
    }

    public final void stopPlayback() {
        pausePlayback();
        releasePlayers();
        // Resets to the same empty state the static field starts with.
        playbackState.update(null, new PlayerState(null, 0.0F, 511));
        stopForeground(STOP_FOREGROUND_REMOVE);
        // pausePlayback detached the notification, so it is taken down by its id.
        getSystemService(NotificationManager.class).cancel(21);
        stopSelf();
    }

    public final void seekTo(long position) {
        if (!playerPrepared || player == null) {
            return;
        }
        // Target is clamped to 0..duration, e.g. 200000 ms on a 180000 ms file seeks to 180000;
        // SEEK_CLOSEST goes to that exact time rather than a sync frame.
        player.seekTo(Ranges.clamp(position, 0L, (long) player.getDuration()), MediaPlayer.SEEK_CLOSEST);
        playbackState.update(null, PlayerState.copy(playbackState.getValue(), false, 0, 0, null, Ranges.clamp(position, 0L, (long) player.getDuration()), 0L, 0.0F, null, 479));
        saveProgress();
    }

    public final void loadItem(LibraryItem item) throws IOException {
        // Only sets up the player; prepareAsync returns at once and the listeners handle
        // readiness, completion and errors, while play() waits on playerPrepared.
        MediaPlayer value = new MediaPlayer();
        // Stored at once, so a failed load's fail() releases this player too.
        player = value;
        value.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        value.setDataSource(getLibraryStorage().itemContentFile(item).getPath());
        value.setOnPreparedListener(new PreparedListener(this, item));
        value.setOnCompletionListener(new CompletionListener(this, value));
        value.setOnErrorListener(new ErrorListener(this));
        value.prepareAsync();
    }

    public final void speakNextSentence() {
        Publication value = publication;
        if (value == null) {
            return;
        }
        // skip chapters that have been read to the end
        while (chapterIndex < value.getChapters().size() && sentenceOffset >= value.getChapters().get(chapterIndex).getText().length()) {
            chapterIndex++;
            sentenceOffset = 0;
        }
        // Past the last chapter, reading ends by pausing.
        if (chapterIndex >= value.getChapters().size()) {
            pausePlayback();
            return;
        }
        String text = value.getChapters().get(chapterIndex).getText();
        // Blank chapters are skipped by recursion, one call per blank chapter.
        if (StringUtils.isBlank(text)) {
            chapterIndex++;
            sentenceOffset = 0;
            speakNextSentence();
            return;
        }
        // Text is non-blank here, so length minus one is at least 0.
        sentenceOffset = Ranges.clamp(sentenceOffset, 0, text.length() - 1);
        BreakIterator i = BreakIterator.getSentenceInstance();
        i.setText(text);
        // Example: text "Hi. Bye." has boundaries 0, 4 and 8; offset 5 with adjustment pending
        // gives start 4 and end 8, speaking "Bye."; later calls use the offset as it stands.
        int start = needsBoundaryAdjust && !i.isBoundary(sentenceOffset) ? i.preceding(sentenceOffset) : sentenceOffset;
        if (start < 0) {
            start = 0;
        }
        needsBoundaryAdjust = false;
        int end = i.following(start);
        // DONE means no later boundary, so the sentence runs to the text end.
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        sentenceOffset = start;
        // The sentence is cut at the engine's maximum input length when longer.
        String sentence = text.substring(start, Math.min(end, start + TextToSpeech.getMaxSpeechInputLength()));
        playbackState.update(null, PlayerState.copy(playbackState.getValue(), false, chapterIndex, sentenceOffset, sentence, sentenceOffset, 0L, 0.0F, null, 451));
        if (tts != null) {
            tts.setSpeechRate(playbackState.getValue().speed);
        }
        if (tts != null) {
            // QUEUE_FLUSH replaces anything still queued; the utterance id "chapter:offset" names
            // the sentence being spoken.
            tts.speak(sentence, TextToSpeech.QUEUE_FLUSH, null, chapterIndex + ":" + sentenceOffset);
        }
        LibraryItem currentItem = this.currentItem;
        if (currentItem == null) {
            return;
        }
        // The fraction counts finished chapters plus the share read of this one, e.g. chapter 1 of
        // 4 at offset 50 of 200 gives (1 + 0.25) / 4 = 0.3125.
        Locator locator = new Locator(currentItem.getVersion(), chapterIndex, sentenceOffset, ((chapterIndex + ((double) sentenceOffset / (double) text.length())) / (double) value.getChapters().size()), null, null, null);
        CoroutineBuildersKt.launch(playbackScope, null, new ProgressSaveRoutine(this, currentItem, locator, null, (byte) 1), 3);
        updateSession();
    }

    public final void saveProgress() {
        LibraryItem currentItem = this.currentItem;
        if (currentItem == null) {
            return;
        }
        MediaPlayer value = player;
        if (value == null || !playerPrepared) {
            return;
        }
        // For audio the chapter is 0 and the offset is the millisecond position; 30000 of 120000
        // gives 0.25, and max(duration, 1) avoids division by zero.
        Locator locator = new Locator(currentItem.getVersion(), 0, value.getCurrentPosition(), Ranges.clamp((double) value.getCurrentPosition() / (double) Math.max(value.getDuration(), 1), 0.0, 1.0), null, null, null);
        CoroutineBuildersKt.launch(playbackScope, null, new ProgressSaveRoutine(this, currentItem, locator, null, (byte) 0), 3);
    }

    public final void updateSession() {
        // The session state and position come from playbackState, so callers update that first.
        mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(PlaybackState.ACTION_STOP | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SEEK_TO).setState(playbackState.getValue().playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, playbackState.getValue().position, playbackState.getValue().speed).build());
        mediaSession.setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, currentItem != null && currentItem.getTitle() != null ? currentItem.getTitle() : "FoliaRead").putLong(MediaMetadata.METADATA_KEY_DURATION, playbackState.getValue().duration).build());
        // Reposting under id 21 replaces the existing notification.
        getSystemService(NotificationManager.class).notify(21, buildNotification());
    }

    public final Notification buildNotification() {
        // The first action toggles, sending "pause" while playing and "resume" otherwise.
        String action = playbackState.getValue().playing ? "pause" : "resume";
        PendingIntent pause = PendingIntent.getService(this, 2, new Intent(this, PlaybackService.class).setAction(action), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent stop = PendingIntent.getService(this, 3, new Intent(this, PlaybackService.class).setAction("stop"), PendingIntent.FLAG_IMMUTABLE);
        // Compact view shows both actions; the notification is ongoing only while playing, so a
        // paused one can be dismissed.
        return new Notification.Builder(this, "reading").setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(currentItem != null && currentItem.getTitle() != null ? currentItem.getTitle() : "FoliaRead").setContentText("FoliaRead · " + (playbackState.getValue().playing ? "Playing" : "Paused")).setContentIntent(PendingIntent.getActivity(this, 1, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE)).addAction(new Notification.Action.Builder(null, playbackState.getValue().playing ? "Pause" : "Play", pause).build()).addAction(new Notification.Action.Builder(null, "Stop", stop).build()).setStyle(new Notification.MediaStyle().setMediaSession(mediaSession.getSessionToken()).setShowActionsInCompactView(0, 1)).setOngoing(playbackState.getValue().playing).build();
    }

    public final LibraryStore getLibraryStorage() { return (LibraryStore)((FoliaApplication)this.getApplication()).bookStore.getValue();}
    public final void releasePlayers() {
        if (player != null) {
            // Progress is saved before release, while the player can still report its position.
            saveProgress();
            player.release();
        }
        player = null;
        playerPrepared = false;
        if (tts != null) {
            tts.stop();
        }
        if (tts != null) {
            tts.shutdown();
        }
        tts = null;
        ttsReady = false;
        publication = null;
        CoroutineJob oldJob = sleepTimerJob;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
    }

    public final void fail(Throwable error) {
        pausePlayback();
        releasePlayers();
        String message = error.getMessage();
        // The error message, or a fallback text when it has none, is stored in the state after
        // release so it stays visible.
        playbackState.update(null, PlayerState.copy(playbackState.getValue(), false, 0, 0, null, 0L, 0L, 0.0F, message != null ? message : "Playback failed", 255));
        stopForeground(STOP_FOREGROUND_REMOVE);
        getSystemService(NotificationManager.class).cancel(21);
        stopSelf();
    }

    /**
     * Static, so its value is shared with code outside the service and outlives each instance.
     */
    public static final ErrorChannel<PlayerState> playbackState = StateFactory.create(new PlayerState(null, 0.0F, 511));
}
