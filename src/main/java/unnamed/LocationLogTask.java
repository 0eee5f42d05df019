/*
 * Runnable that logs a BDLocation's location type code, followed by its type description, through
 * the given LocationLogger.
 */
package unnamed;

import com.baidu.location.BDLocation;

public final class LocationLogTask implements Runnable {
    public final LocationLogger logger;
    public final BDLocation location;

    public LocationLogTask(LocationLogger logger, BDLocation location) {
        this.logger = logger;
        this.location = location;
    }

    @Override
    public final void run() {
        // The int type code is joined straight onto the description, with no space between them.
        this.logger.log(String.valueOf(this.location.getLocType() + this.location.getLocTypeDescription()));
    }
}
