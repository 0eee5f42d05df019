/*
 * Immutable pair of a display title and a value, used as one choice in a select list.
 */
package com.xm.ark.debugtools.model.subitem;

import java.io.Serializable;

/**
 * One choice of a change row: the title shown in the list and the value it stands for.
 */
public class ExpandItem implements Serializable {

    private final String showTitle;

    /**
     * Any object; it must itself be serializable for an ExpandItem to serialize, and
     * ChangeItemView calls toString on it, so it must be non-null there.
     */
    private final Object data;

    public ExpandItem(String showTitle, Object data) {
        this.showTitle = showTitle;
        this.data = data;
    }

    public String showTitle() {
        return showTitle;
    }

    public Object data() {
        return data;
    }
}
