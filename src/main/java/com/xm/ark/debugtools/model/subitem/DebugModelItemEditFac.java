/*
 * Wraps an IDebugModelItemSetting in an edit row whose text starts as the setting's default value.
 * The row keeps the current text itself, and createView copies it into an EditItemView that holds
 * a back reference to the row. Through that reference the view reaches the setting's dialog title
 * and onChangeValue, and then the row's setter.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.view.View;

import com.xm.ark.debugtools.view.EditItemView;

/**
 * Makes edit rows: a text value that the edit dialog changes through the row's setting.
 */
public class DebugModelItemEditFac {

    public static DebugModelItemEdit create(IDebugModelItemSetting setting) {
        return new DebugModelItemEdit(setting);
    }

    public interface IDebugModelItemSetting {
        String showTitle();

        String defaultValue();

        String editDialogTitleShow();

        /** Stores the new value; false refuses it. */
        boolean onChangeValue(Context context, String value);
    }

    public static class DebugModelItemEdit extends DebugModelItem {

        private final IDebugModelItemSetting setting;

        /**
         * Current text of the row, held apart from the setting, so changing it never calls
         * onChangeValue by itself.
         */
        private String editValue;

        DebugModelItemEdit(IDebugModelItemSetting setting) {
            this.setting = setting;
            // defaultValue is read only once, here; later changes in the setting's default are not
            // seen by this row.
            this.editValue = setting.defaultValue();
        }

        public IDebugModelItemSetting getIDebugModelItemSetting() {
            return setting;
        }

        public String getEditValue() {
            return editValue;
        }

        /**
         * Updates only the row; a view already built keeps the text it was given in createView
         * until a new view is made.
         */
        public void setEditValue(String editValue) {
            this.editValue = editValue;
        }

        @Override
        public View createView(Context context) {
            EditItemView view = new EditItemView(context);
            // Back reference so the view can reach this row's setting and setter when it is
            // edited.
            view.editItem = this;
            view.titleView.setText(setting.showTitle());
            view.contentView.setText(editValue);
            return view;
        }
    }
}
