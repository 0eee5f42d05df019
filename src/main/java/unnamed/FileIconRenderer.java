/*
 * showIcon gets the image view, the file path and a placeholder resource; openFile gets a context
 * and the path. Every file type implements both.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** How a row shows and opens a file of one type. */
public interface FileIconRenderer {
    void showIcon(ImageView imageView, String path, int placeholderRes);

    void openFile(Context context, String path);
}
