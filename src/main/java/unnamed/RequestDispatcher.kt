/*
 * Lazily creates one dispatcher that holds the first Application passed in. It posts each
 * request's show() to the main thread. Once the instance exists, later getInstance calls ignore
 * their argument.
 */
package unnamed

import android.app.Application

/** Shows the app's request prompts on the main thread. */
class RequestDispatcher(@JvmField val application: Application) {
    fun apiPost(request: TabRequest) {
        // show runs on a later pass of the main loop, even when apiPost is called from the main
        // thread.
        MainThreadExecutor.postTask(Runnable { request.show() })
    }

    companion object {
        private var instance: RequestDispatcher? = null

        @JvmStatic
        fun getInstance(application: Application): RequestDispatcher =
            instance ?: RequestDispatcher(application).also { instance = it }
    }
}
