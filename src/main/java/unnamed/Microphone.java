/*
 * The constructor starts a daemon thread that opens an AudioRecord and loops on blocking reads
 * until stop() clears running. When the loop ends, the thread stops and releases the recorder.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import kotlin.jvm.functions.Function1;

/**
 * Records 16 kHz mono audio on its own thread and hands each read block of samples to the
 * listener (the view model's voice segmenter) until stopped.
 */
public final class Microphone implements Runnable {
    public static final int RATE = 16000;

    private final Function1 listener;
    /**
     * The field is volatile, so a stop() from another thread is seen, though only after the
     * current blocking read returns.
     */
    private volatile boolean running = true;
    private final Thread thread;

    public Microphone(Function1 listener) {
        this.listener = listener;
        this.thread = new Thread(this, "microphone");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        running = false;
    }

    @Override
    public void run() {
        // The size is in bytes. RATE / 5 * 4 is 12800, which is 3200 float samples or 0.2 s at 16
        // kHz, raised to the platform minimum when that is larger.
        int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT), RATE / 5 * 4);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_FLOAT, size);
        try {
            record.startRecording();
            // 1600 samples, so each block handed on is at most 0.1 s.
            float[] buffer = new float[RATE / 10];
            while (running) {
                int read = record.read(buffer, 0, buffer.length, AudioRecord.READ_BLOCKING);
                if (read > 0) {
                    // A copy trimmed to read is passed on, since the next read reuses the buffer.
                    listener.invoke(java.util.Arrays.copyOf(buffer, read));
                } else {
                    // A read of zero or an error code waits 20 ms instead of spinning.
                    Thread.sleep(20);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            record.stop();
            record.release();
        }
    }
}
