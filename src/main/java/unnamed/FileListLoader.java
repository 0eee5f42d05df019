/*
 * Turns a list of file records into FileInfo items for display. For each record it formats the
 * size and the modified time, then sorts the items by file name ignoring case, and posts the
 * sorted list to the view model's fileList.
 */
package unnamed;

import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.viewmodel.FileViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class FileListLoader implements ListResultCallback {
    public final FileViewModel viewModel;

    public FileListLoader(FileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Returns without error on an empty list, posting an empty list.
     */
    @Override
    public void onResult(@NotNull List<FileRecord> records) {
        List<FileInfo> items = new ArrayList<>();

        for (FileRecord record : records) {
            // 获取文件大小
            String fileSize = FileSizeUtils.formatSize(record.size);
            // 获取文件修改时间
            long lastModified = record.modified;
            Date modifiedDate = new Date(lastModified);
            // A new formatter is built for each record with a fixed Chinese locale, so the date
            // text does not depend on the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    StringDecoderKt.getString(""), Locale.CHINA);
            String formattedDate = dateFormat.format(modifiedDate);
            Intrinsics.checkNotNullExpressionValue(formattedDate, StringDecoderKt.getString(""));
            // 获取文件名
            String name = record.name;
            // The modified time goes in twice: once as formatted text and once as its raw
            // millisecond value turned into a string.
            FileInfo info = new FileInfo(name, false
                    , record.path, formattedDate,
                    String.valueOf(record.modified),
                    fileSize, record.size, "", false);
            items.add(info);
        }

        // 按文件名（忽略大小写）从小到大排列
        Collections.sort(items, new Comparator<FileInfo>() {
            @Override
            public int compare(FileInfo o1, FileInfo o2) {
                // 返回排序结果
                return compareFileNames(o1, o2);
            }

            public int compareFileNames(FileInfo info1, FileInfo info2) {
                // Names are lower-cased with the default locale before a plain compareTo, so
                // "b.txt" sorts after "A.txt".
                String fileName1 = info1.getFileName().toLowerCase();
                String fileName2 = info2.getFileName().toLowerCase();

                // 使用compareTo方法进行比较，并返回结果
                return fileName1.compareTo(fileName2);
            }

        });

        viewModel.fileList.postValue(items);

    }

}
