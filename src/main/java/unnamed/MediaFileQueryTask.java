/*
 * Queries the device MediaStore file table for a category chosen at construction and hands the
 * matching files to the view model. run maps the category to a list of match strings and joins
 * them into a selection clause. It reads path, size and modified time from each row, keeps rows
 * whose file exists and has a positive size, and posts the FileInfo list through
 * fileList.postValue. The list is posted even when the query fails or finds nothing; only one
 * category returns early without posting.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;
import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.viewmodel.FileViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFileQueryTask implements Runnable
{
    public MediaFileQueryTask(FileViewModel viewModel, String category) {
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final void run() {
        String[] selectionArgs;
        // Categories are tested in order with equals. A category that matches none of them gets
        // the empty list, and a null category throws here, outside the try.
        if (category.equals(StringDecoder.getString(""))) {
            selectionArgs = new String[]{StringDecoder.getString("")};
        } else if (category.equals(StringDecoder.getString(""))) {
            // Nothing is queried for this category
            return;
        } else if (category.equals(StringDecoder.getString(""))) {
            selectionArgs = new String[]{StringDecoder.getString(""), StringDecoder.getString("")};
        } else if (category.equals(StringDecoder.getString(""))) {
            selectionArgs = new String[]{StringDecoder.getString(""), StringDecoder.getString("")};
        } else if (category.equals(StringDecoder.getString(""))) {
            selectionArgs = new String[]{StringDecoder.getString(""), StringDecoder.getString(""),
                    StringDecoder.getString(""), StringDecoder.getString("")};
        } else if (category.equals(StringDecoder.getString(""))) {
            selectionArgs = new String[]{StringDecoder.getString(""), StringDecoder.getString(""),
                    StringDecoder.getString(""), StringDecoder.getString("")};
        } else if (category.equals(StringDecoder.getString(""))) {
            selectionArgs = new String[]{StringDecoder.getString(""), StringDecoder.getString(""),
                    StringDecoder.getString(""), StringDecoder.getString(""),
                    StringDecoder.getString(""), StringDecoder.getString(""),
                    StringDecoder.getString(""), StringDecoder.getString("")};
        } else {
            // With an empty list the selection loop appends nothing, so the query is sent with an
            // empty selection string.
            selectionArgs = new String[0];
        }
        String sortOrder = StringDecoder.getString("");

        // Make sure the query helper singleton exists
        if (FileQueryHelper.instance == null) {
            synchronized (FileQueryHelper.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating a helper.
                if (FileQueryHelper.instance == null) {
                    FileQueryHelper.instance = new FileQueryHelper();
                }
            }
        }

        Context context = Utils.getApp();
        String[] projection = new String[]{StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString("")};
        // Arrays.asList gives a fixed-size list view over the array.
        List<String> allowedSuffixes = Arrays.asList(selectionArgs);
        ArrayList<FileInfo> fileList = new ArrayList<>();
        Cursor cursor = null;
        try {
            Uri queryUri = MediaStore.Files.getContentUri(StringDecoder.getString(""));
            StringBuilder selectionBuilder = new StringBuilder();
            for (String suffix : allowedSuffixes) {
                // The last entry is found by value, so an earlier entry equal to the last one also
                // takes this branch: for [a, b, a], both a entries do.
                if (suffix.equals(allowedSuffixes.get(allowedSuffixes.size() - 1))) {
                    selectionBuilder.append(StringDecoder.getString(""))
                                    .append(StringDecoder.getString(""))
                                    .append(suffix)
                                    .append(StringDecoder.getString(""));
                } else {
                    selectionBuilder.append(StringDecoder.getString(""))
                                    .append(StringDecoder.getString(""))
                                    .append(suffix)
                                    .append(StringDecoder.getString(""));

                }
            }
            String selection = selectionBuilder.toString();
            // The match strings are written straight into the selection text and no selection
            // arguments are bound. The sort order is one decoded string followed by another.
            cursor = context.getContentResolver().query(queryUri, projection, selection, null, sortOrder + StringDecoder.getString(""));
            // moveToFirst returns false for an empty result, so nothing is added and an empty list
            // is posted.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String filePath = cursor.getString(cursor.getColumnIndex(StringDecoder.getString("")));
                    long fileSize = cursor.getLong(cursor.getColumnIndex(StringDecoder.getString("")));
                    long modifiedDateSeconds = cursor.getLong(cursor.getColumnIndex(StringDecoder.getString("")));

                    String fileSizeString = FileSizeUtils.formatSize(fileSize);
                    // The value is treated as seconds and scaled because Date takes milliseconds:
                    // 90 becomes 90,000.
                    long modifiedDateMillis = modifiedDateSeconds * 1000;
                    SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.getString(""), Locale.CHINA);
                    String modifiedDateString = dateFormat.format(new Date(modifiedDateMillis));
                    // A null formatted date throws here. The catch below ends the scan, and the
                    // rows collected so far are still posted.
                    Intrinsics.checkNotNullExpressionValue(modifiedDateString, StringDecoder.getString(""));
                    // Rows with zero or negative size, or whose file is no longer on disk, are
                    // dropped after their fields are read.
                    if (fileSize > 0 && new File(filePath).exists()) {
                        // If the separator is absent, lastIndexOf gives -1, so the substring
                        // starts at 0 and the whole path becomes the name.
                        String fileName = filePath.substring(filePath.lastIndexOf(StringDecoder.getString("")) + 1);
                        FileInfo fileInfo = new FileInfo(fileName, true, filePath, modifiedDateString, "" + modifiedDateSeconds, fileSizeString, fileSize, "", false);
                        fileList.add(fileInfo);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any exception from the query or a row stops the loop, but fileList keeps what was
            // added before it.
            e.printStackTrace();
        } finally {
            // The cursor is closed on both the normal and the failing path.
            if (cursor != null) {
                cursor.close();
            }
        }
        viewModel.fileList.postValue(fileList);
    }

    public final FileViewModel viewModel;
    public final String category;
}
