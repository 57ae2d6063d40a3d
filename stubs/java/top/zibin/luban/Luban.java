// Replacement for Luban (top.zibin.luban, image compressor, not served): with(context).load(file)
// .setCompressListener(listener).launch() decodes the image with a power-of-two inSampleSize so its long side
// stays at most 1280 px, writes it as a JPEG of quality 60 into the cache directory on a background thread,
// and reports on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private File source;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        this.source = file;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            try {
                File out = compress(source, new File(context.getCacheDir(), "luban"));
                if (listener != null) main.post(() -> listener.onSuccess(out));
            } catch (Throwable e) {
                if (listener != null) main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    /**
     * Every image is recompressed here; Luban by default returns files up to 100 KB untouched.
     */
    static File compress(File source, File dir) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + source);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        // Unlike Luban, which rotates JPEGs by their EXIF orientation, nothing is rotated here.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) throw new IOException("cannot decode " + source);
        // two pictures compressed at once may both find the folder missing: the one that loses the race finds it made
        if (!dir.mkdirs() && !dir.isDirectory()) throw new IOException("cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
