/*
 * Packs many small callbacks into one Function1, where kind picks the branch and state is cast to
 * whatever that branch needs, so a kind paired with the wrong state type fails with
 * ClassCastException. invoke(Any?) is the entry point: some kinds delegate to registerListener or
 * to the Throwable overload, and the rest act inline, from reading map gesture settings out of a
 * TypedArray to building toString text and comparing values.
 */
package mapbox.listeners

import android.content.res.TypedArray
import com.mapbox.maps.ScreenCoordinate
import okhttp3.Call
import okhttp3.ResponseBody

class ActionLambda(val state: Any?, val kind: Int) : Function1<Any?, Any?> {

    fun registerListener(plugin: ho.c_2) {
        // Kind 1 adds the listener to m0, and any other kind, which coming from invoke means kind
        // 2, adds it to n0.
        when (kind) {
            1 -> {
                val listener = this.state as qc.m_2
                val gestures = plugin as ho.n_2
                gestures.m0.add(listener)
            }
            else -> {
                val listener = this.state as qc.m_2
                val gestures = plugin as ho.n_2
                gestures.n0.add(listener)
            }
        }
    }

    fun invoke(th: Throwable?) {
        when (kind) {
            // Kind 4 acts only when a Throwable is given, while kinds 6, 7 and 8 close or cancel
            // their resource whatever the cause, and kind 7 accepts a null body; kind 12 falls to
            // the last branch, which resumes the continuation with a failure only for a non-null
            // Throwable.
            4 -> if (th != null) l9.g_2.j((this.state as cq.d_2).a, null)
            6 -> (this.state as fq.c_2).close()
            7 -> (this.state as ResponseBody?)?.close()
            8 -> (this.state as Call).cancel()
            11 -> (this.state as io.ktor.utils.io.m_2).i(th)
            else -> if (th != null) {
                (this.state as io.ktor.utils.io.jvm.javaio.c_2).b.resumeWith(Result.failure(th))
            }
        }
    }

    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> {
            (this.state as CloudFunction).refresh()
            Unit
        }
        1, 2 -> {
            registerListener(obj as ho.c_2)
            Unit
        }
        3 -> {
            val settings = obj as io.a_2
            val array = this.state as TypedArray
            // Each boolean attribute defaults to true when the TypedArray does not hold it.
            settings.a = array.getBoolean(43, true)
            settings.b = array.getBoolean(39, true)
            settings.c = array.getBoolean(45, true)
            settings.d = array.getBoolean(47, true)
            settings.e = array.getBoolean(40, true)
            // The stored int, which defaults to 2, indexes the enum's values(), so an out-of-range
            // value throws ArrayIndexOutOfBoundsException.
            val mode = wn.q_2.values()[array.getInt(46, 2)]
            settings.f = mode
            settings.g = array.getBoolean(31, true)
            settings.h = array.getBoolean(32, true)
            settings.i = array.getBoolean(41, true)
            // The coordinate is set only when both attributes are present; if either is missing
            // the field is null, and the floats are widened to Double.
            settings.j = if (array.hasValue(33) && array.hasValue(34)) {
                ScreenCoordinate(
                    array.getFloat(33, 0.0f).toDouble(),
                    array.getFloat(34, 0.0f).toDouble()
                )
            } else {
                null
            }
            settings.k = array.getBoolean(38, true)
            settings.l = array.getBoolean(42, true)
            settings.m = array.getBoolean(44, true)
            settings.n = array.getBoolean(36, true)
            settings.o = array.getBoolean(35, true)
            settings.p = array.getFloat(48, 1.0f)
            settings.q = array.getBoolean(37, true)
            Unit
        }
        4, 6, 7, 8, 11, 12 -> {
            invoke(obj as Throwable?)
            Unit
        }
        5 -> {
            val scope = obj as cq.d_2
            val attributes = scope.y.e(hq.t_2.a, i3.c_2.Z) as pq.b_2
            val configurations = scope.M.b
            val plugin = this.state as hq.s_2
            // The !! throws NullPointerException when no configuration is registered under the
            // plugin's key.
            val configuration = configurations[plugin.getKey()]!!
            val pluginInstance = plugin.b(configuration as Function1<Any?, Unit>)
            plugin.a(pluginInstance, scope)
            attributes.d(plugin.getKey(), pluginInstance)
            Unit
        }
        9 -> {
            val validator = obj as hq.m_2
            validator.c = (this.state as cq.e_2).g
            validator.a.add(hq.d_2(null))
            Unit
        }
        10 -> {
            (this.state as StringBuilder).append(nq.a_2.a((obj as Number).toByte()))
            Unit
        }
        // Printing the collection itself as (this Collection) stops a self-containing collection
        // from recursing forever; a null element prints as null.
        13 -> if (obj === this.state) "(this Collection)" else obj.toString()
        14 -> {
            val entry = obj as Map.Entry<*, *>
            val key = entry.key
            val builder = StringBuilder()
                .append(if (key === this.state) "(this Map)" else key.toString())
                .append('=')
            val value = entry.value
            // The same rule applies to each side of a map entry, so an entry whose key is the map
            // and whose value is 5 renders as (this Map)=5.
            builder.append(if (value !== this.state) value.toString() else "(this Map)").toString()
        }
        15 -> {
            android.support.v4.media.session.a_2.x(obj)
            // This kind never returns normally, since it always throws after the call.
            throw NullPointerException()
        }
        // The IntRange end is inclusive, so state abcdef with 2..4 gives cde.
        17 -> (this.state as CharSequence).substring(obj as IntRange)
        18 -> {
            for (entry in (this.state as qs.s_2).c as ArrayList<qs.r_2>) {
                (entry.a as qs.u_2).a(obj, entry.b)
            }
            Unit
        }
        else -> compareValues((obj as Pair<*, *>).first as String, this.state as Comparable<*>)
    }
}
