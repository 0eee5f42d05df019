package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * BitmapPool that does not reuse bitmaps: a new bitmap will be created
 * whenever {@link #get(int, int, Bitmap.Config)} is called, and bitmaps
 * that are put back are recycled.
 */
public class DefaultBitmapPool implements BitmapPool {
    @NonNull
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void clearMemory() {}

    @Override
    public void trimMemory(int level) {}
}
