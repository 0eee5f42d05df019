/*
 * Exposes a list by index as an ItemSource, returning an empty string instead of throwing for
 * positions outside the list.
 */
package unnamed;

import java.util.List;

public class ListItemProvider<T> implements ItemSource {

    public List<T> list;

    public ListItemProvider(List<T> list) {
        this.list = list;
    }

    @Override
    public Object getItem(int position) {
        return (position >= 0 && position < list.size()) ? list.get(position) : "";
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
