/*
 * Keeps one shared provider, reached by either instance() or getInstance(). The provider looks up
 * the widget service through ARouter on every call and returns a fixed object as the variant
 * service.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.arouter.IModuleWidgetService

/** The modules' services, found through the router. */
class ServiceProvider {
    /**
     * The result is nullable because the router lookup may find no service.
     */
    fun getWidgetService(): IModuleWidgetService? = ARouter.getInstance().navigation(IModuleWidgetService::class.java)

    companion object {
        private val provider = ServiceProvider()

        @JvmStatic
        fun instance(): ServiceProvider = provider

        @JvmStatic
        fun getInstance(): ServiceProvider = provider
    }

    /** The product variant's weather cards. */
    fun getVariantService(): IModuleVariantService = com.zallerix.branch.SummerVariantService
}
