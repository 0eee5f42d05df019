/*
 * Renders every document as one fixed drawable, ignoring path and placeholder, and opens it
 * through the shared FileOpener with its word MIME type after checking that opener, path and
 * context are non-null.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.galbelix.base_filemanager.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renderer for document files.
 */
public class DocIconRenderer implements FileIconRenderer {
    @Override
    public void showIcon(ImageView imageView, String path, int placeholderRes) {
        imageView.setImageResource(R.drawable.filemanager_icon_doc);
    }

    @Override
    public void openFile(Context context, String path) {
        FileOpener opener = FileOpener.instance;
        // Throws NullPointerException here when the shared opener instance is null.
        Objects.requireNonNull(opener);
        Intrinsics.checkNotNullExpressionValue(path, StringResources.getString(""));
        Intrinsics.checkNotNullExpressionValue(context, StringResources.getString(""));
        opener.open(path, FileOpener.wordMimeType, context);
    }
}
