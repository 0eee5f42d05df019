/*
 * Wraps an IDebugModelItemSetting in a switch row. The row keeps no on/off state of its own: each
 * createView reads the setting's defaultValue into the new SwitchItemView's switchOn and picks the
 * icon from it. The view holds a back reference to the row, and through it the setting's canClick
 * and onChangeValue.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.view.View;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.view.SwitchItemView;

/**
 * Makes switch rows: an on/off value that a tap flips and reports to the row's setting.
 */
public class DebugModelItemSwitchFac {

    public static DebugModelItemSwitch create(IDebugModelItemSetting setting) {
        return new DebugModelItemSwitch(setting);
    }

    public interface IDebugModelItemSetting {
        String showTitle();

        boolean defaultValue();

        boolean canClick();

        void onChangeValue(Context context, boolean value);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {

        private final IDebugModelItemSetting setting;

        /**
         * Only the setting is kept, so the switch state lives in the view and in whatever the
         * setting stores.
         */
        DebugModelItemSwitch(IDebugModelItemSetting setting) {
            this.setting = setting;
        }

        public IDebugModelItemSetting getIDebugModelItemSetting() {
            return setting;
        }

        @Override
        public View createView(Context context) {
            SwitchItemView view = new SwitchItemView(context);
            view.switchItem = this;
            // Read again on every createView, so a setting that returns its stored value shows the
            // latest state each time a view is rebuilt.
            view.switchOn = setting.defaultValue();
            view.titleView.setText(setting.showTitle());
            // Open icon when on, closed icon when off; this must agree with switchOn, which the
            // view reads later.
            view.iconView.setImageResource(view.switchOn ? R.drawable.icon_switch_open : R.drawable.icon_switch_close);
            return view;
        }
    }
}
