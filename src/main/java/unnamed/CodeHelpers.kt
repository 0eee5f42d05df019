/*
 * Static helpers for null-checked iteration and for starting a server request. RequestBuilder
 * gathers parameters into one JSON object and posts it to the URL that LookupHolder builds from
 * the path; ApiHosts holds the base address.
 */
package unnamed

/** Helpers the compiled code calls under other names. */
object CodeHelpers {
    /** Iterator of a list that is not null (name: the null check's message). */
    @JvmStatic
    fun iteratorOf(name: String, list: List<*>?): Iterator<*> {
        // A null list fails at once: name "cities" gives the message "cities must not be null".
        if (list == null) throw NullPointerException("$name must not be null")
        return list.iterator()
    }

    @JvmStatic
    fun newRequest(path: String): RequestBuilder = RequestBuilder(path)

    /** The first parameter's key (the request's own key; the rest are the call's null checks). */
    @JvmStatic
    fun paramKey(request: RequestBuilder, key: String, base: String, a: String, cityCode: String?, b: String): String = key
}

/** A request to the app's server with its parameters. */
class RequestBuilder(private val path: String) {
    /**
     * Parameters collect here until execute sends them as the request body.
     */
    private val params = org.json.JSONObject()

    fun addParam(key: String, value: Any?): RequestBuilder {
        // A repeated key replaces the earlier value, and with org.json a null value removes the
        // key.
        params.put(key, value)
        return this
    }

    fun execute(callback: com.telravik.tool.network.response.IResponse<String>) {
        // Posts every parameter gathered so far as one JSON body; the callback gets the outcome.
        LookupHolder.request(LookupHolder.buildUrl(path)).post(JsonRequestBody(params), callback)
    }
}

/**
 * BASE is computed once, when ApiHosts is first used.
 */
object ApiHosts {
    /** The app server's base address. */
    @JvmField
    val BASE: String = LookupHolder.buildUrl("")
}
