package unnamed

interface ItemProcessor<E> {
    // 获取 item identifier
    fun getKey(): Any

    // 添加 item
    fun add(item: E)

    // 处理 item
    fun process(item: E, callback: CallbackHolder.Callback?): ProcessResult?
}
