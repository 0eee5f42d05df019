/*
 * Plain config data holding display text, tags, state flags, a priority and a nullable
 * last-updated time on top of BaseConfig.
 */
package unnamed;

import java.util.List;

public class ConfigBean extends BaseConfig {
    public String title;
    public String subtitle;
    public String content;
    public List<String> tags;
    public boolean visible;
    public boolean enabled;
    public boolean pinned;
    public Long lastUpdated;
    public int priority;
    public boolean expanded;

}
