/*
 * Converts a point offset from the map status's window corner into map coordinates, passes them to
 * MapController.CleanAfterDBClick, then clears a flag on the owner's outer controller.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

public class MapClickRunnable implements Runnable {
    public final MapController.u6b1au8975u8070u6b1au8070u7e92u8975u77d8u8070 owner;
    public final MapStatus status;

    public MapClickRunnable(MapController.u6b1au8975u8070u6b1au8070u7e92u8975u77d8u8070 owner, MapStatus status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public void run() {
        int xScr;
        int yScr;
        ScreenPoint sp;
        if (owner.this$0.欚襵欚纒矘欚矘襵纒纒襵聰() == null || owner.this$0.欚襵欚纒矘欚矘襵纒纒襵聰().getProjection() == null) {
            sp = null;
        } else {
            BaseProjection projection = owner.this$0.襵纒襵聰矘纒襵聰.get().getProjection();
            // Each coordinate is the window corner plus half a controller value, so left 0 with
            // 1080 gives x 540.
            xScr = status.winRound.left + owner.this$0.欚欚纒矘纒纒聰纒纒欚纒襵() / 2;
            yScr = status.winRound.top + owner.this$0.欚纒襵欚聰襵欚纒襵襵纒() / 2;
            sp = ((MapProjection) projection).fromScreen(xScr, yScr);
        }

        if (sp != null) {
            MapController.CleanAfterDBClick(owner.this$0.欚襵襵矘欚襵矘矘襵聰欚,
                    (float)sp.x, (float)sp.y);
        }
        // Cleared even when no point was converted.
        owner.this$0.欚聰襵矘欚襵矘聰纒纒 = false;
    }
}
