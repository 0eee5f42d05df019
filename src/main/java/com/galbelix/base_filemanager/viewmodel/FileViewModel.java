/*
 * Turns a file-type key into work and into a display label. handleCommand picks one of three
 * paths: a cache-clearing action, a coroutine that loads the file list through a FileTask, or a
 * media query for any other key, each given this view model. lookupLabel maps a key to its text
 * with a two-step switch.
 */
package com.galbelix.base_filemanager.viewmodel;

import androidx.lifecycle.ViewModelKt;

import com.telravik.tool.base.live.Live;
import com.telravik.tool.base.viewmodel.AbstractViewModel;
import com.britevex.base_clean.LoadEmptyFileBlock;
import com.galbelix.base_filemanager.data.FileInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionDispatcher;
import unnamed.ClearCacheAction;
import unnamed.CoroutineHelper;
import kotlinx.coroutines.Dispatchers;
import unnamed.FileListLoader;
import unnamed.FileTask;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaFileQueryTask;
import unnamed.StringDecoder;

public class FileViewModel extends AbstractViewModel {
    public Live<List<FileInfo>> fileList = new Live<>();

    /**
     * equals is called on the decoded key, not on fileType, so a null fileType matches neither
     * branch and falls through to the media query.
     */
    public void handleCommand(String fileType) {
        if (StringDecoder.getString("").equals(fileType)) {
            ActionDispatcher.dispatch(new ClearCacheAction(this));
        } else if (StringDecoder.getString("").equals(fileType)) {
            FileTask fileTask = new FileTask();
            FileListLoader fileListLoader = new FileListLoader(this);
            Intrinsics.checkNotNullExpressionValue(fileListLoader, StringDecoder.getString(""));
            // The loader must be attached before launch, because the launched block receives only
            // the scope and the task.
            fileTask.loader = fileListLoader;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            Intrinsics.checkNotNullExpressionValue(viewModelScope, StringDecoder.getString(""));
            // Runs on the IO dispatcher inside viewModelScope, so the load stays off the main
            // thread and is cancelled when the view model is cleared.
            CoroutineHelper.launch(viewModelScope, Dispatchers.getIO(), null, new LoadEmptyFileBlock(viewModelScope, fileTask, null), 2, null);
        } else {
            // Any key other than the two above is passed on, with the key itself, as a media
            // query.
            ActionDispatcher.dispatch(new MediaFileQueryTask(this, fileType));
        }
    }

    public String lookupLabel(String fileType) {
        // The keys are decoded at runtime, so they are matched by hash code first
        int index;
        // fileType must not be null, since hashCode() throws NullPointerException. A matching hash
        // is not enough, so equals confirms the key, and a mismatch gives -1.
        switch (fileType.hashCode()) {
            case -1740465120:
                index = fileType.equals(StringDecoder.getString("")) ? 1 : -1;
                break;
            case -544912050:
                index = fileType.equals(StringDecoder.getString("")) ? 2 : -1;
                break;
            case 62628790:
                index = fileType.equals(StringDecoder.getString("")) ? 6 : -1;
                break;
            case 81665115:
                index = fileType.equals(StringDecoder.getString("")) ? 4 : -1;
                break;
            case 140241118:
                index = fileType.equals(StringDecoder.getString("")) ? 5 : -1;
                break;
            case 662425337:
                index = fileType.equals(StringDecoder.getString("")) ? 3 : -1;
                break;
            case 1644347675:
                index = fileType.equals(StringDecoder.getString("")) ? 7 : -1;
                break;
            case 1836451295:
                index = fileType.equals(StringDecoder.getString("")) ? 0 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indexes 0 to 7 each pick one label. An index of -1, from an unknown key or a hash
        // collision, returns an empty string rather than null.
        switch (index) {
            case 0:
                return StringDecoder.getString("");
            case 1:
                return StringDecoder.getString("");
            case 2:
                return StringDecoder.getString("");
            case 3:
                return StringDecoder.getString("");
            case 4:
                return StringDecoder.getString("");
            case 5:
                return StringDecoder.getString("");
            case 6:
                return StringDecoder.getString("");
            case 7:
                return StringDecoder.getString("");
            default:
                return "";
        }
    }
}
