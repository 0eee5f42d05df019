/*
 * Shows one FileInfo entry as a row in a file list, picks the file-type renderer that draws its
 * icon and opens it, and wires the row's tap handlers. getFileType turns a folder flag or a
 * lowercased file extension into a FileIconRenderer subtype. createBinding looks up the row's
 * child views into a FileListItemBinding. initData reads the inherited binding field as that
 * binding type and fills the row from the item. The tap handler on the gap view reuses the
 * renderer chosen during the same bind and is throttled through the holder's clickTime field.
 */
package com.galbelix.base_filemanager.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telravik.tool.ui.recylerview.HViewHolder;
import com.galbelix.base_filemanager.R;
import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.databinding.FileListItemBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import unnamed.FileItemClickListener;
import unnamed.StringDecoder;
import unnamed.SpreadsheetFileType;
import unnamed.ArchiveFileType;
import unnamed.FileIconRenderer;
import unnamed.ApkFileType;
import unnamed.StringIndexer;
import unnamed.UnknownFileType;
import unnamed.PresentationFileType;
import unnamed.VideoFileType;
import unnamed.AudioFileType;
import unnamed.TextFileType;
import unnamed.FolderFileType;
import unnamed.ImageFileType;
import unnamed.DocIconRenderer;
import unnamed.DocumentFileType;

@Keep
public class FileViewHolder extends HViewHolder {
    /**
     * Time in milliseconds of the last gap tap that opened a file. It starts at 0, so the first
     * tap always passes the 200 ms check. It belongs to the holder rather than the row, so it
     * carries over when the holder is rebound to another item.
     */
    private long clickTime;

    public FileViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Entries that are not files get the folder renderer. Files are classified only by the text
     * after the last match that StringIndexer finds in the path.
     */
    private FileIconRenderer getFileType(FileInfo fileInfo) {
        if (!fileInfo.isFile()) {
            return new FolderFileType();
        }
        String path = fileInfo.getFilePath();
        // Extension: everything after the last separator
        String extension = path.substring(StringIndexer.lastIndexOf(path, StringDecoder.decode(""), 0, false, 6) + 1);
        // A fixed locale keeps the lowercasing the same on every device, whatever its default
        // locale.
        String lowerCase = extension.toLowerCase(Locale.CHINA);
        // The first switch narrows on hashCode, and equals then confirms the match, because
        // different strings can share a hash. If nothing matches, index stays -1, so an unlisted
        // extension such as one whose hash hits no case reaches the default branch and gets
        // UnknownFileType.
        int index = -1;
        switch (lowerCase.hashCode()) {
            case 52586:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 4;
                    break;
                }
                break;
            case 96323:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 11;
                    break;
                }
                break;
            case 96796:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 0;
                    break;
                }
                break;
            case 99640:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 20;
                    break;
                }
                break;
            case 102340:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 8;
                    break;
                }
                break;
            case 105441:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 7;
                    break;
                }
                break;
            case 106458:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 12;
                    break;
                }
                break;
            case 108272:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 9;
                    break;
                }
                break;
            case 108273:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 3;
                    break;
                }
                break;
            case 110834:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 14;
                    break;
                }
                break;
            case 111145:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 5;
                    break;
                }
                break;
            case 111220:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 16;
                    break;
                }
                break;
            case 112675:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 2;
                    break;
                }
                break;
            case 115312:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 13;
                    break;
                }
                break;
            case 117484:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 10;
                    break;
                }
                break;
            case 118783:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 18;
                    break;
                }
                break;
            case 120609:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 1;
                    break;
                }
                break;
            case 3088960:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 19;
                    break;
                }
                break;
            case 3268712:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 6;
                    break;
                }
                break;
            case 3447940:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 15;
                    break;
                }
                break;
            case 3682393:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    index = 17;
                    break;
                }
                break;
        }
        // Maps the matched index to a renderer, and several indexes share one. For example, 3 and
        // 4 both give VideoFileType, and 1 and 2 both give ArchiveFileType.
        switch (index) {
            case 0:
                return new ApkFileType();
            case 1:
                return new ArchiveFileType();
            case 2:
                return new ArchiveFileType();
            case 3:
            case 4:
                return new VideoFileType();
            case 5:
            case 6:
            case 7:
            case 8:
                return new ImageFileType();
            case 9:
            case 10:
            case 11:
            case 12:
                return new AudioFileType();
            case 13:
                return new TextFileType();
            case 14:
                return new DocIconRenderer();
            case 15:
            case 16:
                return new PresentationFileType();
            case 17:
            case 18:
                return new SpreadsheetFileType();
            case 19:
            case 20:
                return new DocumentFileType();
            default:
                return new UnknownFileType();
        }
    }

    /**
     * Lets the base class get the typed binding through its generic hook.
     */
    @Override
    public Object getBinding(@NonNull @NotNull View view) {
        return createBinding(view);
    }

    /**
     * Each lookup first stores its id in id. If any child is missing, id still holds the id of the
     * first missing one, which the exception message then names. The root is cast to
     * ConstraintLayout and passed both as the binding root and as the layout argument. A root of
     * another type would throw ClassCastException.
     */
    public FileListItemBinding createBinding(@NonNull @NotNull View view) {
        int id = R.id.bottom_line;
        View bottomLine = view.findViewById(id);
        if (bottomLine != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.item_checkbox;
            ImageView itemCheckbox = view.findViewById(id);
            if (itemCheckbox != null) {
                id = R.id.item_desc;
                TextView itemDesc = view.findViewById(id);
                if (itemDesc != null) {
                    id = R.id.item_gap;
                    View itemGap = view.findViewById(id);
                    if (itemGap != null) {
                        id = R.id.item_icon;
                        ImageView itemIcon = view.findViewById(id);
                        if (itemIcon != null) {
                            id = R.id.item_icon_play;
                            ImageView itemIconPlay = view.findViewById(id);
                            if (itemIconPlay != null) {
                                id = R.id.item_name;
                                TextView itemName = view.findViewById(id);
                                if (itemName != null) {
                                    id = R.id.item_size;
                                    TextView itemSize = view.findViewById(id);
                                    if (itemSize != null) {
                                        return new FileListItemBinding(layout, bottomLine, layout,
                                                itemCheckbox, itemDesc, itemGap, itemIcon, itemIconPlay, itemName, itemSize);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // The message joins a decoded prefix with the resource name of the child that was not
        // found.
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    /**
     * Nothing to set up when the holder is created, because all view work is done per item in
     * initData.
     */
    @Override
    public void initView() {
    }

    /**
     * Items that are not FileInfo fail here with ClassCastException.
     */
    @Override
    public void initData(Object item) {
        initData((FileInfo) item);
    }

    /**
     * Fills every row view for each bind. The renderer is chosen once and captured by the gap
     * listener, so the tap opens the file with the same type that drew its icon.
     */
    public void initData(FileInfo data) {
        // A new renderer instance is created on every bind.
        final FileIconRenderer fileType = getFileType(data);
        // The renderer draws into the icon view using the file path and the base_dp_4 dimension,
        // converted to pixels.
        fileType.showIcon(
                ((FileListItemBinding) binding).icon, data.getFilePath(),
                getContext().getResources().getDimensionPixelSize(R.dimen.base_dp_4));
        // The play overlay shows only for the video renderer. Both branches set visibility because
        // holders are recycled, and an overlay left visible by an earlier video row would
        // otherwise stay visible.
        if (fileType instanceof VideoFileType) {
            ((FileListItemBinding) binding).iconPlay.setVisibility(View.VISIBLE);
        } else {
            ((FileListItemBinding) binding).iconPlay.setVisibility(View.GONE);
        }
        ((FileListItemBinding) binding).name.setText(data.getFileName());
        ((FileListItemBinding) binding).desc.setText(data.getDate());
        ((FileListItemBinding) binding).size.setText(data.getSize());
        ((FileListItemBinding) binding).checkbox.setSelected(data.getSelect());

        ((FileListItemBinding) binding).checkbox.setOnClickListener(new FileItemClickListener(this, data));
        ((FileListItemBinding) binding).gap.setOnClickListener(new View.OnClickListener() {
            // A new listener is set on every bind, which replaces the one from the holder's
            // previous item.
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Ignore clicks within 200 ms of the previous one
                if (System.currentTimeMillis() - clickTime > 200) {
                    // The time is recorded before the file is opened, so a second tap within 200
                    // ms is ignored even if opening is slow.
                    clickTime = System.currentTimeMillis();
                    // Opens the file with the root view's context and the path captured at bind
                    // time.
                    fileType.openFile(((FileListItemBinding) binding).root.getContext(), data.getFilePath());
                }
                // Runs after the throttle check and outside it, so the click is tracked even when
                // the tap was ignored.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
