/*
 * Declares an abstract subclass of ScanBase that adds no members of its own.
 */
package unnamed

abstract class AbstractScanBase : ScanBase()
