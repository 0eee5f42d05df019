/*
 * Reacts to a member data change by redrawing both adapters on the voice plan screen, reloading
 * its data and ending its refresh indicator.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weathervoice.VoicePlanActivityV2;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlanObserver implements Observer {
   public final VoicePlanActivityV2 activity;

   @Override
   public final void onChanged(Object data) {
      // The cast throws ClassCastException for data that is not a MemberBean.
      MemberBean member = (MemberBean)data;

      Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.getString(""));
      activity.firstAdapter.notifyDataSetChanged();
      activity.secondAdapter.notifyDataSetChanged();
      activity.firstAdapter.notifyDataSetChanged();
      activity.reloadData();
      // Refreshing is turned off last, after the reload call has been made.
      activity.setRefreshing(false);
   }

   public VoicePlanObserver(VoicePlanActivityV2 activity) {
      this.activity = activity;
   }
}
