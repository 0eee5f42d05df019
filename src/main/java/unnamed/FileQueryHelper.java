/*
 * A single shared slot; volatile makes a value one thread writes visible to the others.
 */
package unnamed;

/** The single MediaStore query helper that MediaFileQueryTask makes sure exists. */
public class FileQueryHelper {
    public static volatile FileQueryHelper instance;
}
