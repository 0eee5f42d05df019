/*
 * Delivers one download message snapshot to the dispatcher's snapshot handler, then drops the
 * snapshot's entry from the owner's tasks.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class DownloadProgressTask implements Runnable {

    public final MessageSnapshot snapshot;
    public final SnapshotDispatcher.TaskOwner owner;

    public DownloadProgressTask(SnapshotDispatcher.TaskOwner taskOwner, MessageSnapshot snapshot) {
        this.owner = taskOwner;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        ((SnapshotHandler) owner.outer.listener).handleSnapshot(snapshot);
        // Boxing to Integer selects remove(Object), so the entry is removed by key or value, never
        // by index.
        owner.tasks.remove(Integer.valueOf(snapshot.襵聰欚聰聰欚襵));
    }
}
