/*
 * Runs the empty-folder search as a coroutine body. invoke walks the external storage directory
 * through FileManager, copies the result into a new ArrayList and hands it to the task's loader,
 * then returns Unit.
 */
package com.britevex.base_clean;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FileRecord;
import unnamed.FileTask;

/** The coroutine body of the empty-folder load: walks the shared storage for empty folders and hands them to the task's loader. */
public final class LoadEmptyFileBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CoroutineScope scope;
    private final FileTask task;

    public LoadEmptyFileBlock(CoroutineScope scope, FileTask task, Continuation<? super Unit> completion) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The walk runs on whichever thread invokes this block. The loader gets a list of its own
        // rather than the one the walk built.
        List<FileRecord> folders = new ArrayList<>(FileManager.findEmptyFolders(Environment.getExternalStorageDirectory()));
        task.loader.onResult(folders);
        return Unit.INSTANCE;
    }
}
