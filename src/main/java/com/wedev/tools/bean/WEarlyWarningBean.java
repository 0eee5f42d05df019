/*
 * A warning's code and description, which can be passed between Android components as a
 * Parcelable.
 */
package com.wedev.tools.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A weather warning issued for a city. */
public class WEarlyWarningBean implements Parcelable {
    public String code;
    public String description;

    public WEarlyWarningBean() {
    }

    /**
     * Reads in the same order writeToParcel writes, code then description; swapping either side
     * would mix up the two strings.
     */
    protected WEarlyWarningBean(Parcel in) {
        code = in.readString();
        description = in.readString();
    }

    public String getCode() { return code; }
    public void setCode(String v) { code = v; }
    public String getDescription() { return description; }
    public void setDescription(String v) { description = v; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up CREATOR by name to rebuild the bean from a parcel and to create typed
     * arrays.
     */
    public static final Creator<WEarlyWarningBean> CREATOR = new Creator<WEarlyWarningBean>() {
        @Override
        public WEarlyWarningBean createFromParcel(Parcel in) {
            return new WEarlyWarningBean(in);
        }

        @Override
        public WEarlyWarningBean[] newArray(int size) {
            return new WEarlyWarningBean[size];
        }
    };
}
