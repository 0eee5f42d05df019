/*
 * getDefaultFetcher returns this single object, so every caller shares one fetcher.
 */
package unnamed

/** The background videos' fetcher (requests go through LookupHolder). */
object VideoBgFetcher {
    @JvmStatic
    fun getDefaultFetcher(): VideoBgFetcher = this
}
