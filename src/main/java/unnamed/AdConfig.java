/*
 * Ad on/off switch for the app, held mainly in the shared instance: its enabled field starts true
 * in the constructor, and checkAdAvailable, isEnabled and the static isAdOpen all just read it,
 * while execute never shows an ad. The rest is a bag of public fields with plain getters and
 * setters, plus two helpers that derive values: getRemainingTime from deadline and baseTime, and
 * formatValue for display text.
 */
package unnamed;

public class AdConfig {

    /** The app's ad switch: on unless the ad configuration turns ads off. */
    public static final AdConfig instance = new AdConfig();

    /**
     * Every instance, the shared one included, starts enabled; other fields keep Java defaults
     * such as null, 0 and false.
     */
    public AdConfig() {
        enabled = true;
    }

    /** Whether an ad may be loaded now (the splash asks with true). */
    public boolean checkAdAvailable(boolean splash) {
        // The splash argument is ignored; the answer is the enabled field alone.
        return enabled;
    }

    public String key;
    public String path;
    /**
     * Boxed so that null can mean no deadline; getRemainingTime returns -1 in that case.
     */
    public Long deadline;
    public long baseTime;
    public boolean enabled;
    public String content;
    public String text;
    public long timestamp;
    public double ratio;
    public int count;
    public int retries;
    public String url;
    public double scale;
    /**
     * Boxed, so getFlag returns null until something sets it.
     */
    public Boolean flag;
    public int version;
    public String tag;
    public double alpha;
    public int level;
    public boolean visible;
    public int index;
    public int status;
    public String name;
    public String description;
    public String category;
    public int width;
    public int height;
    public String label;
    public String source;
    public String message;
    public String extra;
    public String type;
    public long duration;

    public long getRemainingTime() {
        if (deadline != null) {
            // Unboxes deadline and subtracts; for example, deadline 5000 and baseTime 2000 give
            // 3000.
            return deadline - baseTime;
        }
        return -1;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getText() {
        return text;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public Boolean getFlag() {
        return flag;
    }

    public int getVersion() {
        return version;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public int size;

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return size;
    }

    public String title;

    public String getTag() {
        return tag;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPosition() {
        return position;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public String formatValue(int value) {
        // -1 prints as "-1" like any other number; only -2 is swapped for a string from
        // StringResources, so 7 gives "7".
        if (value == -1) {
            return String.valueOf(-1);
        } else if (value == -2) {
            return StringResources.getString("");
        }
        return String.valueOf(value);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int position;

    public int getCount() {
        return count;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setAlpha(double alpha) {
        this.alpha = alpha;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** Whether the weather page may show its ad inserts. */
    public static boolean isAdOpen() {
        // Reads the shared instance, so setting enabled on any other AdConfig has no effect here.
        return instance.enabled;
    }

    /** Whether ads are on (the static form of isEnabled()). */
    public static boolean isEnabled = true;

    /** Shows the ad due after the splash; whether one is shown (no ad here: false). */
    public static boolean execute(android.app.Activity activity, boolean fromLaunch) {
        return false;
    }
}
