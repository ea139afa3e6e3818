/*
 * addTask runs task() on a single background HandlerThread, one at a time in queue order, then
 * posts uiTask() to the main looper. init must come first, because until then handler is null and
 * addTask drops callbacks.
 */
package com.eltefen.ar_en.helper

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

class DatabaseHandler {
    companion object {
        private var handler: Handler? = null
        private var handlerThread: HandlerThread? = null

        fun init() {
            handlerThread = HandlerThread("DatabaseHandlerThread")
            handlerThread?.start()
            handler = handlerThread?.looper?.let { Handler(it) }
        }

        fun addTask(callBack: CallBack?) {
            handler?.post {
                callBack?.task()
                Handler(Looper.getMainLooper()).post {
                    callBack?.uiTask()
                }
            }
        }
    }

    interface CallBack {
        fun task()
        fun uiTask()
    }
}
