/*
 * A click listener bound to one row's holder and FileInfo. A click flips the file's select flag,
 * sets the checkbox to the new flag, posts the file path on LiveEventBus and tracks the click.
 */
package unnamed;

import android.view.View;

import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.databinding.FileListItemBinding;
import com.galbelix.base_filemanager.holder.FileViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** A row's checkbox: toggles the file's selection and tells the page to count the selection again. */
public final class FileItemClickListener implements View.OnClickListener {
    public final FileViewHolder holder;
    public final FileInfo data;

    public FileItemClickListener(FileViewHolder holder, FileInfo data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first and the checkbox copies it, so the two cannot drift apart.
        data.setSelect(!data.getSelect());
        ((FileListItemBinding) holder.binding).checkbox.setSelected(data.getSelect());
        // Posted after the flag changes, so whoever counts the selection sees the new state.
        LiveEventBus.post(StringDecoder.decode(""), data.getFilePath());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
