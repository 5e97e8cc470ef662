// Stand-in for AdvancedLuban (not served): compresses one image file into the app's cache dir
// (sampled decode, then lower JPEG/WEBP quality and smaller sizes until it fits the maximum size).
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class Luban {
    /** Gear in which setMaxSize decides the target size. */
    private static final int CUSTOM_GEAR = 4;
    /** Longest side of the sampled decode. */
    private static final int MAX_SIDE = 1280;

    private final Context context;
    private final File file;
    private int maxSizeKb;
    private int gear = 3;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    private Luban(Context context, File file) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    /** Largest result size in KB (used in the custom gear). */
    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public Luban setCompressFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    /** Emits the compressed file once, or an error when the source can't be read as an image. */
    public Observable<File> asObservable() {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws IOException {
                return compressFile();
            }
        });
    }

    private File compressFile() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + file);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= MAX_SIDE) opts.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        if (bitmap == null) throw new IOException("cannot decode " + file);

        long limit = gear == CUSTOM_GEAR && maxSizeKb > 0 ? maxSizeKb * 1024L : Long.MAX_VALUE;
        int quality = gear == CUSTOM_GEAR ? 90 : 60;
        byte[] bytes = encode(bitmap, quality);
        while (bytes.length > limit) {
            if (format != Bitmap.CompressFormat.PNG && quality > 10) {
                quality -= 10;
            } else if (bitmap.getWidth() > 16 && bitmap.getHeight() > 16) {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 3 / 4, bitmap.getHeight() * 3 / 4, true);
            } else {
                break;
            }
            bytes = encode(bitmap, quality);
        }

        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ext);
        FileOutputStream fos = new FileOutputStream(out);
        try {
            fos.write(bytes);
        } finally {
            fos.close();
        }
        return out;
    }

    private byte[] encode(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, stream);
        return stream.toByteArray();
    }
}
