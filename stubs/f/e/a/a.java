// Stands in for the audio recorder library (f.e.a.a): records with MediaRecorder into a new file in the
// cache folder. The listener hears start(), b(level in dB from getMaxAmplitude) every interval while
// recording, then stop() and a(path of the finished file); all on the calling (main) thread.
package f.e.a;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class a {
    private final Context context;
    private final int source, format, encoder, interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private d_2 listener;
    private MediaRecorder recorder;
    private File file;

    private a(c_2 b) {
        context = b.activity.getApplicationContext();
        source = b.source;
        format = b.format;
        encoder = b.encoder;
        interval = b.interval;
    }

    public void n(d_2 listener) {
        this.listener = listener;
    }

    public boolean l() {
        return recorder != null;
    }

    public void o() {
        if (recorder != null) return;
        MediaRecorder r = new MediaRecorder();
        File f = null;
        try {
            f = File.createTempFile("record_", format == MediaRecorder.OutputFormat.MPEG_4 ? ".m4a"
                    : format == MediaRecorder.OutputFormat.AMR_NB || format == MediaRecorder.OutputFormat.AMR_WB ? ".amr" : ".3gp",
                    context.getCacheDir());
            r.setAudioSource(source);
            r.setOutputFormat(format);
            r.setAudioEncoder(encoder);
            r.setOutputFile(f.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (Exception e) {
            e.printStackTrace();
            r.release();
            if (f != null) f.delete();
            return;
        }
        file = f;
        recorder = r;
        if (listener != null) listener.start();
        handler.postDelayed(this::tick, interval);
    }

    private void tick() {
        if (recorder == null) return;
        int amplitude = recorder.getMaxAmplitude();
        if (listener != null) listener.b(amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0);
        handler.postDelayed(this::tick, interval);
    }

    public void p() {
        if (recorder == null) return;
        boolean finished = halt();
        if (!finished) file.delete(); // stopped before any audio was written
        if (listener != null) {
            listener.stop();
            if (finished) listener.a(file.getAbsolutePath());
        }
    }

    public void m() {
        if (recorder != null) halt();
    }

    private boolean halt() {
        handler.removeCallbacksAndMessages(null);
        boolean finished = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            finished = false;
        }
        recorder.release();
        recorder = null;
        return finished;
    }

    public static class c_2 {
        private final Activity activity;
        private int source = MediaRecorder.AudioSource.MIC, format = MediaRecorder.OutputFormat.MPEG_4,
                encoder = MediaRecorder.AudioEncoder.AAC, interval = 500;

        public c_2(Activity activity) {
            this.activity = activity;
        }

        public c_2 h(int audioSource) {
            source = audioSource;
            return this;
        }

        public c_2 g(int outputFormat) {
            format = outputFormat;
            return this;
        }

        public c_2 j(int audioEncoder) {
            encoder = audioEncoder;
            return this;
        }

        public c_2 i(int levelIntervalMs) {
            interval = levelIntervalMs;
            return this;
        }

        public a f() {
            return new a(this);
        }
    }

    public interface d_2 {
        void start();

        void stop();

        void a(String fileName);

        void b(int level);

        void c(int touch);
    }
}
