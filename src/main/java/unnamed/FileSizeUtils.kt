/*
 * Formats byte counts as scaled text and measures or deletes files and folder trees. Every
 * pattern, suffix, separator and locale comes from StringDecoder when the top-level values
 * initialize. The shared decimalFormat is built once from numberLocale. formatSize picks the
 * largest 1024-based unit the count reaches, while formatBytesHuman divides by 1000. getFolderSize
 * and deleteRecursively walk directories depth-first.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@JvmField
val numberPattern:String= StringDecoder.getString("")
@JvmField
val gbSuffix:String= StringDecoder.getString("")
@JvmField
val mbSuffix:String= StringDecoder.getString("")
@JvmField
val kbSuffix:String= StringDecoder.getString("")
@JvmField
val zeroText:String= StringDecoder.getString("")
@JvmField
val byteSuffix:String= StringDecoder.getString("")
@JvmField
val numberLocale:Locale= Locale(StringDecoder.getString("")  ,   StringDecoder.getString("") )
/**
 * Built once and reused by every formatSize call, whereas formatMegabytes builds a fresh format
 * from numberPattern on each call.
 */
@JvmField
val decimalFormat:DecimalFormat= (NumberFormat.getNumberInstance(numberLocale) as DecimalFormat).apply {

    applyPattern(StringDecoder.getString(""))
}

@JvmField
val unitNames:Array<String> = arrayOf(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""),
    StringDecoder.getString(""))

/**
 * Always expresses the count in 1048576-byte units: 1572864 bytes gives 1572864 / 1048576.0 = 1.5,
 * shaped by numberPattern, then mbSuffix. Zero skips formatting and yields 0 followed by the
 * suffix.
 */
fun formatMegabytes(bytes:Long):String {


    if (bytes==0L){

        return bytes.toString()  +  mbSuffix
    }
    val stringBuffer:StringBuffer= StringBuffer()


    return stringBuffer
                .append((NumberFormat.getNumberInstance(numberLocale) as DecimalFormat).apply {

                    applyPattern(numberPattern)
                }.format(bytes / 1048576.0))
                .append(mbSuffix)
                .toString()
}
/**
 * Returns the text after the last occurrence of the decoded separator, or the whole path when it
 * is absent. Because of index + 1, only one character of the separator is skipped.
 */
fun stripPathPrefix(path:String):String {


    val index = path.lastIndexOf(StringDecoder.getString(""))
    if (index != -1) {
        return path.substring(index + 1, path.length)
    } else {
        return path
    }


}
/**
 * The result of delete is discarded, so callers cannot tell whether the file was removed.
 */
fun deleteFile(file:File) {
    try {
        if (file.exists()) {
            file.delete()
        }
    } catch (exception:IOException) {
    }
}
/**
 * Thresholds are checked from largest down, and the first match wins. For example, 1536 bytes
 * reaches only the KB branch, giving 1536 / 1024.0 = 1.5 through decimalFormat. Zero or negative
 * counts give zeroText, and 1 to 1023 give the integer count plus byteSuffix.
 */
fun formatSize(bytes:Long):String{
   val stringBuilder:StringBuilder= StringBuilder()
    if (bytes >= 1073741824) {
        stringBuilder.append(decimalFormat.format(bytes / 1073741824.0))
            .append(gbSuffix)

    } else if (bytes >= 1048576) {
        stringBuilder.append(decimalFormat.format(bytes / 1048576.0))
            .append(mbSuffix)

    } else if (bytes >= 1024) {
        stringBuilder.append(decimalFormat.format(bytes / 1024.0))
            .append(kbSuffix)
    } else if (bytes < 1024L) {
        if (bytes <= 0) {
            stringBuilder.append(zeroText)
        } else {
            stringBuilder.append(bytes.toInt()).append(byteSuffix)
        }
    }
    return stringBuilder.toString()
}
/**
 * If listFiles returns null, as for a plain file, the path's own length is added instead. An empty
 * folder returns an empty array, so it sums to 0.
 */
fun getFolderSize(file:File):Long {

    var size = 0L
    file.listFiles()?.forEach {
        size = size + if (it.isFile) it.length()
        else getFolderSize(it)
    } ?: run { size = size + file.length() }
    return size

}
/**
 * Subfolders are emptied before they are deleted, since a non-empty folder cannot be removed. The
 * given path is deleted last, and a missing path returns at once.
 */
fun deleteRecursively(file:File){
        if (!file.exists())return
        file.listFiles()?.let{

            it.forEach { file1 ->
                if (file1.isFile) {
                    deleteFile(file1)
                } else {
                    deleteRecursively(file1)
                    deleteFile(file1)
                }
            }
    }
    deleteFile(file)
    return
}

/**
 * 格式化内存
 */
fun formatBytesHuman(bytes: Long): String {
    // Divides by 1000 while the value exceeds 1000 and a larger unit remains. For example, 1500000
    // becomes 1500, then 1.5, at unitIndex 2. The last unit stops the loop, so huge counts can
    // stay above 1000.
    var size = bytes.toFloat()
    var unitIndex = 0
    while (size > 1000f && unitIndex < unitNames.size - 1) {
        size /= 1000f
        unitIndex++
    }
    // The decoded format string receives the scaled float first and the unit name second.
    return String.format(numberLocale, StringDecoder.getString(""), size, unitNames[unitIndex])

}

/** The functions above, called class-style as FileSizeUtils.x. */
object FileSizeUtils {
    @JvmStatic
    fun formatSize(bytes: Long): String = unnamed.formatSize(bytes)

    @JvmStatic
    fun deleteRecursively(file: File) = unnamed.deleteRecursively(file)
}
