/*
 * Builds a Handler-backed main coroutine dispatcher once, when the object initialises.
 * createHandler picks how to get an asynchronous Handler by API level: a plain Handler below Jelly
 * Bean or when async is false, the createAsync factory through reflection on P and later,
 * otherwise a hidden three-argument constructor.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
object MainDispatchers {

    @JvmField
    val MAIN: HandlerDispatcherBase? = try {
        HandlerDispatcher(createHandler(Looper.getMainLooper(), async = true))
    } catch (e: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null


    @Suppress("DEPRECATION")
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return Handler(looper)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // 隐藏的构造函数不存在时，退回到非异步的 Handler
            Handler(looper)
        }
    }
}
