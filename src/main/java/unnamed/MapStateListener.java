/*
 * Declares reset, map point lookup by screen coordinates, and overlay listener registration.
 */
package unnamed;

public interface MapStateListener {
    void reset();

    MapPoint findAt(int x, int y);

    void register(MapOverlayListener listener);
}
