package com.wedev.tools.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A weather warning. */
public class WEarlyWarningBean implements Parcelable {
    public String code;
    public String title;

    public String getCode() { return code; }

    public WEarlyWarningBean() {
    }

    protected WEarlyWarningBean(Parcel in) {
        code = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(title);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<WEarlyWarningBean> CREATOR = new Creator<WEarlyWarningBean>() {
        @Override
        public WEarlyWarningBean createFromParcel(Parcel in) { return new WEarlyWarningBean(in); }

        @Override
        public WEarlyWarningBean[] newArray(int size) { return new WEarlyWarningBean[size]; }
    };
}
