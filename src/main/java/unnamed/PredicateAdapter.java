/*
 * Passes the value to the function's apply and returns its boolean result.
 */
package unnamed;

public final class PredicateAdapter {
    public static boolean test(ObjectFunction predicate, Object value) {
        return predicate.apply(value);
    }
}
