package unnamed

import android.content.Context

object WeatherTextHelper {
    @JvmStatic
    fun getDimensionPixelOffsetBoxed(context: Context, id: Int): Number = context.resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimensionBoxed(context: Context, id: Int): Number = context.resources.getDimension(id)
}
