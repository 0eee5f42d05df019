/*
 * Fastjson type token that keeps the generic HashMap<String, String> type for turning JSON into
 * string maps.
 */
package unnamed;

import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;

public class StringMapTypeReference
extends TypeReference<HashMap<String, String>> {
}
