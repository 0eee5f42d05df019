/*
 * Bitmap holder for API 28 and later that owns a default bitmap pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class BitmapHolder extends BaseBitmapHolder<Bitmap> {
    public final BitmapPool bitmapCache = new DefaultBitmapPool();
}
