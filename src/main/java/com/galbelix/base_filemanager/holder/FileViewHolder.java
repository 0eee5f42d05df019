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
    private long clickTime;

    public FileViewHolder(View itemView) {
        super(itemView);
    }

    private FileIconRenderer getFileType(FileInfo fileInfo) {
        if (!fileInfo.isFile()) {
            return new FolderFileType();
        }
        String path = fileInfo.getFilePath();
        // Extension: everything after the last separator
        String substring = path.substring(StringIndexer.lastIndexOf(path, StringDecoder.decode(""), 0, false, 6) + 1);
        String lowerCase = substring.toLowerCase(Locale.CHINA);
        int c = -1;
        switch (lowerCase.hashCode()) {
            case 52586:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 4;
                    break;
                }
                break;
            case 96323:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 11;
                    break;
                }
                break;
            case 96796:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 0;
                    break;
                }
                break;
            case 99640:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 20;
                    break;
                }
                break;
            case 102340:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 8;
                    break;
                }
                break;
            case 105441:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 7;
                    break;
                }
                break;
            case 106458:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 12;
                    break;
                }
                break;
            case 108272:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 9;
                    break;
                }
                break;
            case 108273:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 3;
                    break;
                }
                break;
            case 110834:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 14;
                    break;
                }
                break;
            case 111145:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 5;
                    break;
                }
                break;
            case 111220:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 16;
                    break;
                }
                break;
            case 112675:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 2;
                    break;
                }
                break;
            case 115312:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 13;
                    break;
                }
                break;
            case 117484:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 10;
                    break;
                }
                break;
            case 118783:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 18;
                    break;
                }
                break;
            case 120609:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 1;
                    break;
                }
                break;
            case 3088960:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 19;
                    break;
                }
                break;
            case 3268712:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 6;
                    break;
                }
                break;
            case 3447940:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 15;
                    break;
                }
                break;
            case 3682393:
                if (lowerCase.equals(StringDecoder.decode(""))) {
                    c = 17;
                    break;
                }
                break;
        }
        switch (c) {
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
            case '\b':
                return new ImageFileType();
            case '\t':
            case '\n':
            case 11:
            case '\f':
                return new AudioFileType();
            case '\r':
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

    @Override
    public Object getBinding
            (@NonNull @NotNull View view) {
        return createBinding(view);
    }

    public FileListItemBinding createBinding(@NonNull @NotNull View view) {
        int id = R.id.bottom_line;
        View bottomLine = view.findViewById(id);
        if (bottomLine != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.item_checkbox;
            ImageView itemCheckbox = (ImageView) view.findViewById(id);
            if (itemCheckbox != null) {
                id = R.id.item_desc;
                TextView itemDesc = (TextView) view.findViewById(id);
                if (itemDesc != null) {
                    id = R.id.item_gap;
                    View itemGap = view.findViewById(id);
                    if (itemGap != null) {
                        id = R.id.item_icon;
                        ImageView itemIcon = (ImageView) view.findViewById(id);
                        if (itemIcon != null) {
                            id = R.id.item_icon_play;
                            ImageView itemIconPlay = (ImageView) view.findViewById(id);
                            if (itemIconPlay != null) {
                                id = R.id.item_name;
                                TextView itemName = (TextView) view.findViewById(id);
                                if (itemName != null) {
                                    id = R.id.item_size;
                                    TextView itemSize = (TextView) view.findViewById(id);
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
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Object o) {
        initData((FileInfo) o);
    }

    public void initData(FileInfo data) {
        final FileIconRenderer fileType = getFileType(data);
        fileType.showIcon(
                ((FileListItemBinding) binding).icon, data.getFilePath(),
                getContext().getResources().getDimensionPixelSize(R.dimen.base_dp_4));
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
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Ignore clicks within 200 ms of the previous one
                if (System.currentTimeMillis() - clickTime > 200) {
                    clickTime = System.currentTimeMillis();
                    fileType.openFile(((FileListItemBinding) binding).root.getContext(), data.getFilePath());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
