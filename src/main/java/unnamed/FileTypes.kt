/*
 * Each file type is a TypedFileRenderer with a fixed icon and MIME type. showIcon sets that same
 * icon for every file of the type, and openFile passes the path and MIME type to FileOpener, whose
 * chooser offers apps for that type.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.galbelix.base_filemanager.R

/** The file types of the file list: each shows its icon and opens the file as its MIME type. */
abstract class TypedFileRenderer(private val iconRes: Int, private val mimeType: String) : FileIconRenderer {
    override fun showIcon(imageView: ImageView, path: String, placeholderRes: Int) {
        imageView.setImageResource(iconRes)
    }

    override fun openFile(context: Context, path: String) {
        FileOpener.instance.open(path, mimeType, context)
    }
}

/**
 * Folders use the "resource/folder" type, so opening one offers only apps that declare that type.
 */
class FolderFileType : TypedFileRenderer(R.drawable.filemanager_icon_folder, "resource/folder")
class ApkFileType : TypedFileRenderer(R.drawable.filemanager_icon_apk, "application/vnd.android.package-archive")
class ArchiveFileType : TypedFileRenderer(R.drawable.filemanager_icon_archive, "application/zip")
class VideoFileType : TypedFileRenderer(R.drawable.filemanager_icon_video, "video/*")
class ImageFileType : TypedFileRenderer(R.drawable.filemanager_icon_image, "image/*")
class AudioFileType : TypedFileRenderer(R.drawable.filemanager_icon_audio, "audio/*")
class TextFileType : TypedFileRenderer(R.drawable.filemanager_icon_text, "text/plain")
class PresentationFileType : TypedFileRenderer(R.drawable.filemanager_icon_ppt, "application/vnd.ms-powerpoint")
class SpreadsheetFileType : TypedFileRenderer(R.drawable.filemanager_icon_xls, "application/vnd.ms-excel")
/**
 * DocumentFileType opens files as application/pdf and shows the PDF icon.
 */
class DocumentFileType : TypedFileRenderer(R.drawable.filemanager_icon_pdf, "application/pdf")
class UnknownFileType : TypedFileRenderer(R.drawable.filemanager_icon_unknown, "*/*")
