/*
 * Handles a date click on the calendar detail screen. It stores the date on the activity, asks the
 * view model for that date's lunar info, and logs the formatted date.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.lanbefen.calendar.CalendarDetailActivity;
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateClickListener implements OnDateClickListener {
    public final CalendarDetailActivity activity;

    @Override
    public final void onDateClick(Date date, View view) {
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.getString(""));
        activity.selectedDate = date;
        CalendarDetailViewModel viewModel = activity.viewModel;
        // With no view model yet, the date is still stored and logged, but no lunar info is
        // fetched.
        if (viewModel != null) {
            viewModel.fetchLunarInfo(date);
        }

        LogUtils.d(StringDecoder.getString(""), activity.formatDate(date));
    }

    public CalendarDateClickListener(CalendarDetailActivity activity) {
        this.activity = activity;
    }


}
