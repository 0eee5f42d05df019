/*
 * Expands one entry whose value is itself a map into its inner entries, mapped with an EntryMapper
 * built from the outer entry.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class MapEntryFlattener implements Function {

    public static final MapEntryFlattener INSTANCE = new MapEntryFlattener();

    @Override
    public final Object apply(Object o) {
        // Throws ClassCastException unless given a Map.Entry whose value is a Map.
        Map.Entry e = (Map.Entry) o;
        return CommonUtils.flatMapSpliterator(((Map) e.getValue()).entrySet().spliterator(), new EntryMapper(e));
    }
}
