/*
 * Stand-in for the bundled content SDK's load request (com.xm.ark.content, not had here): the builder keeps
 * the listener, page size and text size, which the stand-in uses; the rest of what the page sets is not used.
 */
package com.xm.ark.content.base.info;

public class InfoParams {
    private int pageSize;
    private InfoTextSize textSize = InfoTextSize.NORMAL;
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
        }

        public Builder baiduSubChannelId(String subChannelId) {
            return this;
        }

        public Builder pageSize(int pageSize) {
            params.pageSize = pageSize;
            return this;
        }

        public Builder requestTimeout(int requestTimeout) {
            return this;
        }

        public Builder darkMode(boolean darkMode) {
            return this;
        }

        public Builder textSize(InfoTextSize textSize) {
            params.textSize = textSize;
            return this;
        }

        public Builder infoExpandListener(InfoExpandListener infoExpandListener) {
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
