package unnamed

import com.lanbefen.weather.viewmodel.VideoBgDownModel

/** The same download, for the material of a weather type. */
class BgUrlDownloadTask(url: String, callback: ((Boolean) -> Unit)?, model: VideoBgDownModel) :
    UrlDownloadTask(url, model, callback)
