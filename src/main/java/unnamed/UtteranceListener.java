package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import cn.welbevo.foliaread.services.PlaybackService;

/**
 * The speech engine finished a sentence: move past it and speak the next one, on the main thread.
 * A sentence that is no longer the current one (the utterance id is "chapter:offset") is ignored.
 */
public final class UtteranceListener extends UtteranceProgressListener {
    public final PlaybackService service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UtteranceListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        handler.post(() -> {
            PlayerState state = PlaybackService.playbackState.getValue();
            if (!state.playing || !utteranceId.equals(service.chapterIndex + ":" + service.sentenceOffset)) {
                return;
            }
            service.sentenceOffset += state.text.length();
            service.speakNextSentence();
        });
    }

    @Override
    public void onError(String utteranceId) {
        handler.post(() -> service.fail(new IllegalStateException("System speech failed")));
    }
}
