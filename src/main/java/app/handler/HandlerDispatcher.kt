package app.handler

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * 启动在 [handler] looper 中的主调度程序。
 */
@InternalCoroutinesApi
class HandlerDispatcher private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : HandlerDispatcherBase() {

    /**
     * 创建一个通过 [handler] 调度的分派器。
     *
     * @param handler 用于调度的处理程序。
     * @param name 分派器的名称，可选。
     */
    constructor(handler: Handler, name: String? =null) : this(handler, name, false)

    /**
     * The immediate variant shares this handler and name, and an immediate dispatcher returns
     * itself, so the chain stays one level deep.
     */
    override val immediate: HandlerDispatcher =
        if (invokeImmediately) this else HandlerDispatcher(handler, name, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // The non-immediate dispatcher always posts. The immediate one runs inline only when the
        // caller is already on the handler's looper.
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    /**
     * Name is ignored, so dispatchers on the same Handler instance with the same immediacy are
     * equal. This matches the identity hash below.
     */
    override fun equals(other: Any?): Boolean =
        other is HandlerDispatcher && other.handler === handler && other.invokeImmediately == invokeImmediately

    override fun hashCode(): Int = System.identityHashCode(handler)

    override fun toString(): String = toStringInternalImpl() ?: (name ?: handler.toString()).let {
        if (invokeImmediately) "$it.immediate" else it
    }
}
