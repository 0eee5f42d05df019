/*
 * Marks an Emitter type; declares no members beyond Emitter.
 */
package unnamed

interface BaseMarker : Emitter {
}
