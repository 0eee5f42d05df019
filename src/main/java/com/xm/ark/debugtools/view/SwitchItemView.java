/*
 * Shows a title and an on/off icon and toggles a DebugModelItemSwitch from them. A click on the
 * switch area first asks the item's setting whether clicking is allowed, and if not it shows a
 * short toast and stops. Otherwise it flips switchOn, swaps the icon and passes the new state to
 * the setting's onChangeValue.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac.DebugModelItemSwitch;

import unnamed.StringDecoder;

/**
 * 项目
 */

public class SwitchItemView extends LinearLayout {

    public Context context;

    public TextView titleView;

    public ImageView iconView;

    public LinearLayout switchLayout;

    /**
     * Not set by this class; the click listener reads it.
     */
    public DebugModelItemSwitch switchItem;

    // 此值为零时 不是开启状态
    public boolean switchOn;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        inflate(getContext(), R.layout.view_switch_item, this);

        switchLayout = findViewById(R.id.ll_switch);

        titleView = findViewById(R.id.tv_item_title);

        iconView = findViewById(R.id.iv_item_button);

        switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked before the toggle, so a refused click leaves switchOn and the icon as
                // they were.
                boolean canClick = switchItem.getIDebugModelItemSetting().canClick();
                if (!canClick) {
                    Toast.makeText(context, StringDecoder.getString(""), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The icon is drawn only here, so switchOn set from outside is not shown until the
                // next click.
                switchOn = !switchOn;

                iconView.setImageDrawable(switchOn ?
                        context.getResources().getDrawable(R.drawable.icon_switch_open) :
                        context.getResources().getDrawable(R.drawable.icon_switch_close));

                // The view's state and icon change before the setting is told, and onChangeValue's
                // result is not used.
                if (switchItem != null)
                    switchItem.getIDebugModelItemSetting().onChangeValue(getContext(), switchOn);
            }
        });

    }

}
