package unnamed

import com.lanbefen.weather.model.bean.PairBean

/** The progress of a spoken voice: started (true) or ended (false), and what it says. */
interface PairCallback : CheckedCallback<Boolean, PairBean, Unit>
