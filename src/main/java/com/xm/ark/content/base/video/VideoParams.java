/*
 * A mutable settings holder for a video content view, filled through a fluent Builder keyed by a
 * content id. Builder fields start with all five visibility flags true, dark mode false, the ad
 * offset 0 and every listener null, and build() copies each of the twelve values into a fresh
 * VideoParams through the static setters. Each static setter takes the target instance and returns
 * the value it assigned, while the instance getters read values back. Fields are public, so
 * callers can also change them after build without the setters, and nothing validates them.
 */
package com.xm.ark.content.base.video;

/**
 * Built directly with new VideoParams(), every flag is false, the offset is 0 and references are
 * null, unlike the Builder, whose visibility defaults are true; for example, bottomVisibility
 * reads true from a default build but false from a bare instance.
 */
public final class VideoParams {

    public VideoListener listener;
    public VideoClickListener clickListener;
    public boolean playVisibility;
    public boolean titleVisibility;
    public boolean bottomVisibility;
    public boolean detailCloseVisibility;
    public boolean closeVisibility;
    public String contentId;
    public int detailAdBottomOffset;
    public boolean detailDarkMode;
    public VideoADExpandListener videoADExpandListener;
    public VideoExpandListener videoExpandListener;

    /**
     * Equivalent to new Builder(contentId); the id is not checked, so null is stored as given and
     * returned by getContentId().
     */
    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public boolean isDetailDarkMode() {
        return detailDarkMode;
    }

    /**
     * The static setters pass the assignment's value back, so a call can sit inside an expression;
     * a null params argument throws NullPointerException before anything is stored.
     */
    public static boolean setDetailDarkMode(VideoParams params, boolean detailDarkMode) {
        return params.detailDarkMode = detailDarkMode;
    }

    public boolean isDetailCloseVisibility() {
        return detailCloseVisibility;
    }

    public static boolean setDetailCloseVisibility(VideoParams params, boolean detailCloseVisibility) {
        return params.detailCloseVisibility = detailCloseVisibility;
    }

    public String getContentId() {
        return contentId;
    }

    public static String setContentId(VideoParams params, String contentId) {
        return params.contentId = contentId;
    }

    public boolean isCloseVisibility() {
        return closeVisibility;
    }

    /**
     * Unlike the other setters, this one assigns and then returns its argument in a separate step,
     * which yields the same value.
     */
    public static boolean setCloseVisibility(VideoParams params, boolean closeVisibility) {
        params.closeVisibility = closeVisibility;
        return closeVisibility;
    }

    public boolean isBottomVisibility() {
        return bottomVisibility;
    }

    public static boolean setBottomVisibility(VideoParams params, boolean bottomVisibility) {
        return params.bottomVisibility = bottomVisibility;
    }

    public boolean isTitleVisibility() {
        return titleVisibility;
    }

    public static boolean setTitleVisibility(VideoParams params, boolean titleVisibility) {
        return params.titleVisibility = titleVisibility;
    }

    public boolean isPlayVisibility() {
        return playVisibility;
    }

    public static boolean setPlayVisibility(VideoParams params, boolean playVisibility) {
        return params.playVisibility = playVisibility;
    }

    public VideoListener getListener() {
        return listener;
    }

    public static VideoListener setListener(VideoParams params, VideoListener videoItemListener) {
        return params.listener = videoItemListener;
    }

    public VideoClickListener getClickListener() {
        return clickListener;
    }

    public static VideoClickListener setClickListener(VideoParams params, VideoClickListener clickListener) {
        return params.clickListener = clickListener;
    }

    public int getDetailAdBottomOffset() {
        return detailAdBottomOffset;
    }

    /**
     * Any int is accepted, including negative numbers; the Builder leaves it at 0 unless
     * detailAdBottomOffset() is called.
     */
    public static int setDetailAdBottomOffset(VideoParams params, int detailAdBottomOffset) {
        return params.detailAdBottomOffset = detailAdBottomOffset;
    }

    public static VideoADExpandListener setVideoADExpandListener(VideoParams params, VideoADExpandListener listener) {
        return params.videoADExpandListener = listener;
    }

    public VideoADExpandListener getVideoADExpandListener() {
        return videoADExpandListener;
    }

    public static VideoExpandListener setVideoExpandListener(VideoParams params, VideoExpandListener listener) {
        return params.videoExpandListener = listener;
    }

    public VideoExpandListener getVideoExpandListener() {
        return videoExpandListener;
    }

    public static class Builder {

        public VideoListener listener;
        public VideoClickListener clickListener;
        /**
         * These true defaults mean a caller who sets nothing gets every visibility flag on, and
         * must call the matching method with false to turn one off.
         */
        public boolean playVisibility = true;
        public boolean titleVisibility = true;
        public boolean bottomVisibility = true;
        public boolean detailCloseVisibility = true;
        public boolean closeVisibility = true;
        /**
         * Explicitly false, the same as Java's default, so detail dark mode is off unless
         * requested.
         */
        public boolean detailDarkMode = false;
        /**
         * Final and set only in the constructor, so the content id cannot change for the life of a
         * builder; to use another id, create a new Builder.
         */
        public final String contentId;
        public int detailAdBottomOffset;
        public VideoADExpandListener videoADExpandListener;
        public VideoExpandListener videoExpandListener;

        public Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder listener(VideoListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder clickListener(VideoClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder playVisibility(boolean playVisibility) {
            this.playVisibility = playVisibility;
            return this;
        }

        public Builder titleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            return this;
        }

        public Builder bottomVisibility(boolean bottomVisibility) {
            this.bottomVisibility = bottomVisibility;
            return this;
        }

        public Builder detailCloseVisibility(boolean detailCloseVisibility) {
            this.detailCloseVisibility = detailCloseVisibility;
            return this;
        }

        public Builder closeVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            return this;
        }

        public Builder detailDarkMode(boolean detailDarkMode) {
            this.detailDarkMode = detailDarkMode;
            return this;
        }

        public Builder detailAdBottomOffset(int detailAdBottomOffset) {
            this.detailAdBottomOffset = detailAdBottomOffset;
            return this;
        }

        public Builder videoADExpandListener(VideoADExpandListener videoADExpandListener) {
            this.videoADExpandListener = videoADExpandListener;
            return this;
        }

        public Builder videoExpandListener(VideoExpandListener videoExpandListener) {
            this.videoExpandListener = videoExpandListener;
            return this;
        }

        /**
         * Each call creates a new VideoParams, so one Builder can produce several instances;
         * listener fields are copied as references, so those instances share the same listener
         * objects.
         */
        public VideoParams build() {
            VideoParams params = new VideoParams();
            // The setters are independent assignments, so the order of these calls does not affect
            // the result.
            setListener(params, this.listener);
            setClickListener(params, this.clickListener);
            setPlayVisibility(params, this.playVisibility);
            setTitleVisibility(params, this.titleVisibility);
            setBottomVisibility(params, this.bottomVisibility);
            setCloseVisibility(params, this.closeVisibility);
            setDetailCloseVisibility(params, this.detailCloseVisibility);
            setDetailAdBottomOffset(params, this.detailAdBottomOffset);
            setDetailDarkMode(params, this.detailDarkMode);
            setContentId(params, this.contentId);
            setVideoADExpandListener(params, this.videoADExpandListener);
            setVideoExpandListener(params, this.videoExpandListener);
            return params;
        }
    }
}
