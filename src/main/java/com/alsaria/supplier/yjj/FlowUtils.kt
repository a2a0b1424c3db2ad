/*
 * Turns a suspend function into a one-value cold Flow and collects it in a caller's scope, routing
 * start, completion, failure and the value to callbacks.
 */
package com.alsaria.supplier.yjj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Flow 辅助类
 */
object FlowUtils {

    /**
     * 封装 flow
     */
    fun <T> createFlow(func:suspend ()->T):Flow<T>{
        // Cold: func runs only when collected, emitting its result once.
        return flow { emit(func.invoke()) }
    }

    /**
     * 封装 flow start complete
     */
    fun <T> collectFlow(scope:CoroutineScope,
                        start:(()->Unit)?,
                        complete:(()->Unit)?,
                        error:((Throwable)->Unit)?,
                        func:suspend ()->T,
                        data:(T)->Unit){
        scope.launch {
            // catch follows onCompletion, so on failure complete runs before error.
            createFlow(func)
                .onStart { start?.invoke() }
                .onCompletion { complete?.invoke() }
                .catch { error?.invoke(it) }
                .collect{ data.invoke(it) }
        }
    }

}
