/*
 * Holds state for one of two uses, chosen by the constructor. The Context constructor makes type
 * 0, a network monitor whose target is a receiver that carries a ConnectivityManager supplier and
 * a default-network callback. The Int constructor with 2 makes a request tracker whose target set
 * holds requests weakly and whose pending set holds them strongly. getInstance keeps one type 0
 * instance, built from the application context. The paused flag is shared: register sets it once
 * registration succeeds, and notifyInitFinished uses it so the init callback runs at most once.
 */
package net.syrovel

import ads.InitCallback
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import app.tracking.AppTracker
import b3.MemoizingSupplier
import ia.ReceiverNetworkCallback
import java.util.Collections
import java.util.WeakHashMap
import com.bumptech.glide.request.Request

/**
 * 按 type 使用的状态对象：type 0 为单例网络连接监听，type 2 为请求集合。
 */
class ConnectivityMonitor {
    var target: Any? = null  // type 0 时为网络接收器，type 2 时为请求集合，也用于存放初始化回调
    var pending: Any? = null      // 待处理集合：为空时不注册网络回调
    val type: Int
    var paused = false
    companion object {
        @Volatile
        private var instance: ConnectivityMonitor? = null

        fun getInstance(context: Context): ConnectivityMonitor {
            // Double-checked locking: the volatile field is read without a lock first, and only a
            // miss takes the class lock and checks again, so concurrent first calls still create a
            // single instance.
            return instance ?: synchronized(ConnectivityMonitor::class.java) {
                // The application context is stored so the singleton does not keep an activity
                // alive.
                instance ?: ConnectivityMonitor(context.applicationContext).also {
                    instance = it
                }
            }
        }

        /**
         * 只在第一次调用时通知初始化回调结束。
         */
        fun notifyInitFinished(monitor: ConnectivityMonitor, code: Int) {
            // Here paused serves as a "done" marker, so any later call returns before the
            // callback, whatever its code.
            if (monitor.paused) {
                return
            }
            monitor.paused = true
            // paused is already set at this point, so a missing callback throws once and later
            // calls return quietly.
            val callback = monitor.target as InitCallback?
                ?: throw UninitializedPropertyAccessException("lateinit property initCallback has not been initialized")
            callback.onFinish(code)
        }
    }


        /**
         * 注册默认网络变化回调，注册成功后不再重复注册。
         */
        fun register() {
            // Nothing is registered while pending is empty or after an earlier registration set
            // paused. The cast relies on pending being a HashSet, which both constructors create.
            if (paused || (pending as HashSet<*>).isEmpty()) {
                return
            }
            val receiver = target as ConnectivityReceiver
            val connectivityProvider = receiver.connectivityProvider as MemoizingSupplier
            val activeNetwork: Network? = (connectivityProvider.get() as ConnectivityManager).activeNetwork

            var registered = false
            // isConnected is seeded from the current active network before the callback is
            // registered.
            receiver.isConnected = activeNetwork != null
            try {
                (connectivityProvider.get() as ConnectivityManager).registerDefaultNetworkCallback(receiver.networkCallback as ReceiverNetworkCallback)
                registered = true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
            }
            paused = registered
        }

    fun unregister(target: Request?): Boolean {
        if (target == null) {
            // A null request counts as removed.
            return true
        }
        // Both sets are tried, and removal from either counts. The request is cleared only when it
        // was tracked here.
        val removedFromTarget = (this.target as MutableSet<Any?>).remove(target)
        val removedFromPending = (pending as MutableSet<Any?>).remove(target)
        val removed = removedFromPending || removedFromTarget
        if (removed) {
            target.clear()
        }
        return removed
    }
    constructor(type: Int) {
        this.type = type
        when (type) {
            2 -> {
                // The weak set lets requests be collected when nothing else holds them, while
                // pending keeps strong references.
                target = Collections.newSetFromMap(WeakHashMap<Request, Boolean>())
                pending = HashSet<Request>()
            }

            else -> {
            }
        }
    }
    constructor(context: Context) {
         type = 0
        // 1. 创建连接提供者：用于获取 ConnectivityManager
        val connectivityProvider = MemoizingSupplier(AppTracker(context, 13, false))

        // 2. 创建连接监听器：处理网络变化事件
        val listener: ConnectivityListener = ConnectivityListener(this)

        // 3. 创建网络接收器及其网络变化回调：用于注册监听
        this.target = ConnectivityReceiver().apply {
            this.networkCallback = ReceiverNetworkCallback(1, this)
            this.connectivityProvider = connectivityProvider
            this.listener = listener
        }

        // 4. 初始化待处理集合
        pending = HashSet<Any?>()

    }
    override fun toString(): String {
        val toString = when (type) {
            2 -> {
                // Example: with three tracked requests and paused false, the suffix is
                // "{numRequests=3, isPaused=false}".
                super.toString() + "{numRequests=" + (target as Set<*>).size.toString() + ", isPaused=" + paused + "}"
            }

            else -> {
                super.toString()
            }
        }
        return toString
    }
}
