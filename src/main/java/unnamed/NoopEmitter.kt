package unnamed

/**
 * No-Op Emitter.
 */
class NoopEmitter : Emitter {
}
