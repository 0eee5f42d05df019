/*
 * Parcelable creator that rebuilds IndoorRouteLine objects from a Parcel and makes typed arrays of
 * them when unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.IndoorRouteLine;

public final class IndoorRouteLineCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new IndoorRouteLine(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IndoorRouteLine[i];
    }
}
