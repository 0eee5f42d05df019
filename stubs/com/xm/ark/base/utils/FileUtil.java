/* Stand-in for the ad SDK's FileUtil (com.xm.ark, not had here): a file name without its extension. */
package com.xm.ark.base.utils;

public class FileUtil {
    public static String getFileNameNoEx(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
