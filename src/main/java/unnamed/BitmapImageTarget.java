/*
 * Image target for an ImageView that shows its result as a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageTarget extends ImageTarget {

    public BitmapImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setImage(Object object) {
        // Throws ClassCastException if the value is not a Bitmap.
        Bitmap bitmap = (Bitmap) object;
        ImageView view = (ImageView) super.view;
        view.setImageBitmap(bitmap);
    }
}
