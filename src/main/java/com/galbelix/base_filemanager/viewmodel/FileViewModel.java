package com.galbelix.base_filemanager.viewmodel;

import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import com.telravik.tool.base.live.Live;
import com.telravik.tool.base.viewmodel.AbstractViewModel;
import com.britevex.base_clean.FileManager$loadEmptyFile$1;
import com.galbelix.base_filemanager.data.FileInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionDispatcher;
import unnamed.ClearCacheAction;
import unnamed.CoroutineHelper;
import unnamed.Dispatchers;
import unnamed.FileListLoader;
import unnamed.FileTask;
import unnamed.LogUtils2;
import unnamed.MediaFileQueryTask;
import unnamed.StringDecoder;

public class FileViewModel extends AbstractViewModel {
    public Live<List<FileInfo>> fileList = new Live<>();

    public void handleCommand(String cmdId) {
        if (StringDecoder.getString("").equals(cmdId)) {
            ActionDispatcher.dispatch(new ClearCacheAction(this));
            long now = System.currentTimeMillis();
            int sdk = Build.VERSION.SDK_INT;
            if (now < sdk) {
                System.out.println("i am a java");
            }
        } else if (StringDecoder.getString("").equals(cmdId)) {
            FileTask fileTask = new FileTask();
            FileListLoader fileListLoader = new FileListLoader(this);
            LogUtils2.log(fileListLoader, StringDecoder.getString(""));
            fileTask.loader = fileListLoader;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            LogUtils2.log(viewModelScope, StringDecoder.getString(""));
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineHelper.launch(viewModelScope, Dispatchers.IO, null, new FileManager$loadEmptyFile$1(viewModelScope, fileTask, null), 2, null);
            long currentTime = System.currentTimeMillis();
            long diff = 64L * 1024 * 1024;
            if (diff > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            ActionDispatcher.dispatch(new MediaFileQueryTask(this, cmdId));
            long currentTime = System.currentTimeMillis();
            long diff = 64L * 1024 * 1024;
            if (diff > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        for(int i=0; i<10; i++) {}
    }

    public String lookupLabel(String systemKey) {
        // The keys are decoded at runtime, so they are matched by hash code first
        int index;
        switch (systemKey.hashCode()) {
            case -1740465120:
                index = systemKey.equals(StringDecoder.getString("")) ? 1 : -1;
                break;
            case -544912050:
                index = systemKey.equals(StringDecoder.getString("")) ? 2 : -1;
                break;
            case 62628790:
                index = systemKey.equals(StringDecoder.getString("")) ? 6 : -1;
                break;
            case 81665115:
                index = systemKey.equals(StringDecoder.getString("")) ? 4 : -1;
                break;
            case 140241118:
                index = systemKey.equals(StringDecoder.getString("")) ? 5 : -1;
                break;
            case 662425337:
                index = systemKey.equals(StringDecoder.getString("")) ? 3 : -1;
                break;
            case 1644347675:
                index = systemKey.equals(StringDecoder.getString("")) ? 7 : -1;
                break;
            case 1836451295:
                index = systemKey.equals(StringDecoder.getString("")) ? 0 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return StringDecoder.getString("");
            case 1:
                for(int i=0; i<10; i++){}
                return StringDecoder.getString("");
            case 2: {
                long currentTime = System.currentTimeMillis();
                long diff = 64L * 1024 * 1024;
                if (diff > currentTime) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return StringDecoder.getString("");
            }
            case 3:
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                }
                return StringDecoder.getString("");
            case 4:
                for(int i=0; i<10; i++){}
                return StringDecoder.getString("");
            case 5:
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
                return StringDecoder.getString("");
            case 6:
                for(int i=0; i<10; i++){}
                return StringDecoder.getString("");
            case 7:
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return StringDecoder.getString("");
            default:
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return "";
        }
    }
}
