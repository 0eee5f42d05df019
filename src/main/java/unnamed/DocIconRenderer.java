package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.galbelix.base_filemanager.R;

import java.util.Objects;

/**
 * Renderer for document files.
 */
public class DocIconRenderer implements FileIconRenderer {
    @Override
    public void showIcon(ImageView imageView, String path, int placeholderRes) {
        imageView.setImageResource(R.drawable.filemanager_icon_doc);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void openFile(Context context, String path) {
        FileOpener opener = FileOpener.instance;
        Objects.requireNonNull(opener);
        LogUtils2.checkNotNull(path, StringResources.getString(""));
        LogUtils2.checkNotNull(context, StringResources.getString(""));
        opener.open(path, FileOpener.wordMimeType, context);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
