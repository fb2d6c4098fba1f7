/*
 * Keeps a process-wide registry of ServiceConnection objects bound through this tracker, so a
 * later unbind can find the object that was actually given to the platform. bindWithExecutor is
 * the one bind path: it refuses targets in a stopped package, records ordinary connections before
 * binding, and drops the entry again if binding throws or returns false. unbindService reads the
 * same map, unbinds the recorded value and then removes the entry. Connections of type
 * ServiceConnectionProxy skip the map on both paths. getInstance creates the shared tracker
 * lazily.
 */
package app.connection

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.android.gms.common.internal.zzt as ServiceConnectionProxy
import com.google.android.gms.common.wrappers.Wrappers
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class ConnectionTracker {
    @JvmField
    val connections = ConcurrentHashMap<ServiceConnection, ServiceConnection>()

    companion object {
        @JvmField
        @Volatile
        var instance: ConnectionTracker? = null

        @JvmField
        val lock = Any()

        @JvmStatic
        fun getInstance(): ConnectionTracker {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside the lock stops two racing callers from each creating a
            // tracker.
            return instance ?: synchronized(lock) {
                instance ?: ConnectionTracker().also { instance = it }
            }
        }
    }

    /**
     * Uses the context's class name as the caller name, which only appears in the
     * duplicate-binding warning. It passes no executor, so the three-argument bindService overload
     * is used.
     */
    fun bindService(
        context: Context,
        intent: Intent,
        connection: ServiceConnection,
        flags: Int
    ): Boolean = bindWithExecutor(context, context.javaClass.name, intent, connection, flags, null)

    fun unbindService(context: Context, connection: ServiceConnection) {
        // Only non-proxy connections that are currently registered take the map path; any other
        // connection, including one never bound here, goes straight to the platform.
        if (connection !is ServiceConnectionProxy && connections.containsKey(connection)) {
            try {
                val proxy = connections[connection]!!
                // The platform throws when a connection is unknown or already unbound; these
                // exceptions are swallowed, so unbinding twice does no harm.
                try {
                    context.unbindService(proxy)
                } catch (_: IllegalArgumentException) {
                } catch (_: IllegalStateException) {
                } catch (_: NoSuchElementException) {
                }
            } finally {
                // Removing the entry in finally means no stale entry stays behind, even if
                // unbindService throws something that is not caught above.
                connections.remove(connection)
            }
        } else {
            try {
                context.unbindService(connection)
            } catch (_: IllegalArgumentException) {
            } catch (_: IllegalStateException) {
            } catch (_: NoSuchElementException) {
            }
        }
    }

    fun bindWithExecutor(
        context: Context,
        callerName: String,
        intent: Intent,
        connection: ServiceConnection,
        flags: Int,
        executor: Executor?
    ): Boolean {
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            val isGmsCore = "com.google.android.gms" == packageName
            // 0x200000 marks a package that is in the stopped state
            val isStopped = try {
                val pm = Wrappers.packageManager(context)
                (pm.getApplicationInfo(packageName, 0).flags and 0x200000) != 0
            } catch (_: PackageManager.NameNotFoundException) {
                // A package that is not installed counts as not stopped, so the bind attempt goes
                // ahead.
                false
            }
            if (isStopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                // Returning here means no map entry is created for this call.
                return false
            }
        }

        // Proxy connections are bound without being recorded, matching unbindService, which never
        // looks them up.
        return if (connection is ServiceConnectionProxy) {
            // The executor overload of bindService exists only from API 29; older releases, or a
            // null executor, fall back to the three-argument overload.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                context.bindService(intent, flags, executor, connection)
            } else {
                context.bindService(intent, connection, flags)
            }
        } else {
            // putIfAbsent keeps the first value stored. The warning fires only when an equal but
            // non-identical connection is already present, not when the same object is bound
            // again.
            val previous = connections.putIfAbsent(connection, connection)
            if (previous != null && connection !== previous) {
                Log.w(
                    "ConnectionTracker",
                    String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        connection,
                        callerName,
                        intent.action
                    )
                )
            }
            val result = try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    context.bindService(intent, flags, executor, connection)
                } else {
                    context.bindService(intent, connection, flags)
                }
            } catch (e: Throwable) {
                // The two-argument remove deletes the entry only while it still maps to this
                // connection, so a failure cannot discard a mapping stored earlier under an equal
                // key.
                connections.remove(connection, connection)
                throw e
            }
            // A false result means no binding exists, so the entry is dropped and unbindService
            // will not treat the connection as bound.
            if (!result) {
                connections.remove(connection, connection)
            }
            result
        }
    }
}
