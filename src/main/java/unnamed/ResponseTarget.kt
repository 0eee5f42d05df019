package unnamed

/** Whoever a network response is meant for (StringResponseListener wraps one). */
interface ResponseTarget
