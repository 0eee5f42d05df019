/*
 * Calls the foreground service's tick for each item an RxJava stream emits; items must be numbers,
 * and the other callbacks do nothing.
 */
package unnamed

import com.lanbefen.floatview.service.ForegroundService

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ServiceTickObserver(@JvmField val service: ForegroundService) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: Any) {
        (t as Number).toLong()
        service.tick()
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
