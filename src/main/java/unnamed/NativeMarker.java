/*
 * Declares no members of its own; it only gives MarkerBase a distinct subtype.
 */
package unnamed;

public interface NativeMarker extends MarkerBase {

}
