/*
 * Holds one shared string constant, resolved once at class initialization through StringResources.
 */
package unnamed;

public class Constants2 {

    public static final String text = StringResources.getString("");
}
