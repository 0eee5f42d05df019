/*
 * BufferedBase subclass whose only constructor is protected, passing null, 0 and null.
 */
package unnamed

class OverflowChannel : BufferedBase {
    protected constructor() : super(null, 0, null) {

    }

}
