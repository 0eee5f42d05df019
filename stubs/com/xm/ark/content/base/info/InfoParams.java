/*
 * Stand-in for the bundled content SDK's load request (com.xm.ark.content, not had here): the builder keeps
 * what the page sets; the stand-in uses the listener, page size and text size.
 */
package com.xm.ark.content.base.info;

public class InfoParams {
    private String channelId;
    private String subChannelId;
    private int pageSize;
    private int requestTimeout;
    private boolean darkMode;
    private InfoTextSize textSize = InfoTextSize.NORMAL;
    private InfoExpandListener infoExpandListener;
    private InfoListener listener;

    public static Builder newBuilder(String channelId) {
        return new Builder(channelId);
    }

    public int getPageSize() {
        return pageSize;
    }

    public InfoTextSize getTextSize() {
        return textSize;
    }

    public InfoListener getListener() {
        return listener;
    }

    public static class Builder {
        private final InfoParams params = new InfoParams();

        Builder(String channelId) {
            params.channelId = channelId;
        }

        public Builder baiduSubChannelId(String subChannelId) {
            params.subChannelId = subChannelId;
            return this;
        }

        public Builder pageSize(int pageSize) {
            params.pageSize = pageSize;
            return this;
        }

        public Builder requestTimeout(int requestTimeout) {
            params.requestTimeout = requestTimeout;
            return this;
        }

        public Builder darkMode(boolean darkMode) {
            params.darkMode = darkMode;
            return this;
        }

        public Builder textSize(InfoTextSize textSize) {
            params.textSize = textSize;
            return this;
        }

        public Builder infoExpandListener(InfoExpandListener infoExpandListener) {
            params.infoExpandListener = infoExpandListener;
            return this;
        }

        public Builder listener(InfoListener listener) {
            params.listener = listener;
            return this;
        }

        public InfoParams build() {
            return params;
        }
    }
}
