/*
 * LiveData observer bound to a card holder; onChanged does nothing, so every value it receives is
 * dropped.
 */
package unnamed

import androidx.lifecycle.Observer
import com.wedev.tools.holder.BaseHolder

/** A card's observer of one of the app's live events (its key is hidden). */
class HolderLifecycleObserver(private val holder: BaseHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
