/*
 * loader is public and null until it is assigned.
 */
package unnamed;

/** A storage walk and whom it hands its result to. */
public class FileTask {
    public ListResultCallback loader;
}
