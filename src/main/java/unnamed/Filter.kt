/*
 * Base for yes-or-no tests on non-null values; subclasses decide acceptance.
 */
package unnamed

abstract class Filter<F : Any> {
    abstract fun accept(value: F): Boolean
}
