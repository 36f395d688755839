/*
 * Turns the engine's callbacks into coroutine resumption. speak files the caller's continuation
 * under a fresh utterance id and returns the suspended marker. When onDone or onError reports that
 * id, the continuation resumes. The waiting map is the state that both sides share.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import java.util.HashMap;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The example voice: the platform's text-to-speech, American or British, speaking one utterance
 * at a time; whoever queued an utterance resumes when it has been spoken.
 */
public final class SessionState extends UtteranceProgressListener implements TextToSpeech.OnInitListener {
    public final TextToSpeech tts;
    private final HashMap<String, QueueEntry> waiting = new HashMap<>();
    /**
     * Counter behind the ids; the first utterance is "utterance-0".
     */
    private int next;

    public SessionState(Context context) {
        this.tts = new TextToSpeech(context, this);
        tts.setOnUtteranceProgressListener(this);
    }

    @Override
    public void onInit(int status) {
    }

    /** Speaks an utterance (label: the text; priority: 1 slow) and suspends until it has been spoken. */
    public Object speak(LabeledValue utterance, boolean british, Continuation waiter) {
        String id = "utterance-" + next++;
        synchronized (waiting) {
            waiting.put(id, new QueueEntry(id, waiter));
        }
        tts.setLanguage(british ? Locale.UK : Locale.US);
        // Priority 1 halves the speaking rate; null or any other value gives the normal rate.
        tts.setSpeechRate(utterance.priority != null && utterance.priority == 1 ? 0.5F : 1.0F);
        // QUEUE_ADD places the utterance behind any still being spoken instead of cutting them
        // off.
        tts.speak(utterance.label, TextToSpeech.QUEUE_ADD, new Bundle(), id);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void finished(String id) {
        QueueEntry entry;
        synchronized (waiting) {
            // The lock is needed because engine callbacks may arrive on another thread than speak.
            // Removing the entry under it lets each waiter resume at most once, and an unknown id
            // is ignored.
            entry = waiting.remove(id);
        }
        if (entry != null) {
            // Resumed with Unit even after an error, so callers can't tell a failed utterance from
            // a spoken one.
            entry.waiter.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        finished(utteranceId);
    }

    @Override
    public void onError(String utteranceId) {
        finished(utteranceId);
    }
}
