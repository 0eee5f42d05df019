package unnamed

/** Posted on the EventBus when an interstitial ad screen closes. */
class CloseInsertScreenEvent
