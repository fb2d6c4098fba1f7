/*
 * Emits a clickable surface with a box around caller content, in one of two variants chosen by
 * kind. Each constructor fixes kind and stores the styling, interaction and click values, and
 * invoke forwards every call to renderContainer. Both variants build one modifier chain from
 * modifier, shape, color, border, shadowElevation, interactions, enabled and onClick. They then
 * run the same box emission steps and call content inside the box. They differ only in which
 * MinimumInteractiveModifier is applied, how the surface color is computed and how shadowElevation
 * is passed on.
 */
package app.overlay

import androidx.compose.material.MinimumInteractiveModifier
import kotlin.jvm.internal.Lambda

class ContainerContent : Lambda<Unit>, (w0.j_2, Int) -> Unit {
    /**
     * The first constructor sets this to 0 and the second sets it to 1; any value other than 0
     * takes the second branch of renderContainer.
     */
    val kind: Int
    val modifier: j1.p_2
    val shape: q1.n0_2
    val color: Long
    val elevation: Float
    val border: x.b0_2
    val shadowElevation: Float
    val interactions: a0.l_2
    val enabled: Boolean
    val onClick: () -> Unit
    /**
     * The return type Any? lets this field hold both the Unit lambda from the first constructor
     * and the e1.d_2 from the second; renderContainer calls it the same way in both branches.
     */
    val content: (w0.j_2, Int) -> Any?

    constructor(
        modifier: j1.p_2,
        shape: q1.n0_2,
        color: Long,
        elevation: Float,
        border: x.b0_2,
        shadowElevation: Float,
        interactions: a0.l_2,
        enabled: Boolean,
        onClick: () -> Unit,
        content: (w0.j_2, Int) -> Unit,
    ) : super(2) {
        kind = 0
        this.modifier = modifier
        this.shape = shape
        this.color = color
        this.elevation = elevation
        this.border = border
        this.shadowElevation = shadowElevation
        this.interactions = interactions
        this.enabled = enabled
        this.onClick = onClick
        this.content = content
    }

    /**
     * Sets kind 1; here shadowElevation comes after onClick, unlike the first constructor, so
     * positional calls to the two constructors are not interchangeable.
     */
    constructor(
        modifier: j1.p_2,
        shape: q1.n0_2,
        color: Long,
        elevation: Float,
        border: x.b0_2,
        interactions: a0.l_2,
        enabled: Boolean,
        onClick: () -> Unit,
        shadowElevation: Float,
        content: e1.d_2,
    ) : super(2) {
        kind = 1
        this.modifier = modifier
        this.shape = shape
        this.color = color
        this.elevation = elevation
        this.border = border
        this.interactions = interactions
        this.enabled = enabled
        this.onClick = onClick
        this.shadowElevation = shadowElevation
        this.content = content
    }

    fun renderContainer(composer: w0.j_2, flags: Int) {
        val zero: Int = 0
        val alignment = af.d_2.R
        when (kind) {
            0 -> {
                // When flags masked with 0xb equal 2 and E() returns true, only U() runs and
                // nothing else is emitted for this call.
                if ((flags and 0xb) == 2) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val surfaceLocal = SurfaceLocals.local
                val sizedModifier = modifier.f(MinimumInteractiveModifier.b)
                val impl = composer as w0.n_2
                // The surface color comes from rp.b_2.z using the SurfaceOverlay read from
                // OverlayLocals.overlay, and that cast fails if the local holds any other type.
                val boxModifier = androidx.compose.foundation.a_2.j(
                    rp.b_2.y(
                        sizedModifier, shape,
                        rp.b_2.z(color, impl.l(OverlayLocals.overlay) as SurfaceOverlay, elevation, impl),
                        border, shadowElevation,
                    ),
                    interactions, t0.v_2.a(false, 0.0f, 0L, impl, 0, 7), enabled, null, onClick, 24,
                )
                // Box with the content inside the clickable surface.
                impl.c0(733328855)
                val measurePolicy = c0.n_2.e(alignment, true, impl, 48)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.n()
                val constructor = i2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(boxModifier)
                // If the composer's a is not a w0.d_2, S() is called and the call ends with a
                // NullPointerException before any node is started.
                if (impl.a !is w0.d_2) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                // impl.O decides whether m(constructor) or p0() runs for this node.
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.p0()
                }
                ds.g0_2.c2(impl, measurePolicy, i2.g_2.f)
                ds.g0_2.c2(impl, locals, i2.g_2.e)
                val setHash = i2.g_2.i
                // The hash is written again only when impl.O is set or O() differs from the value
                // read into hash before the node began.
                if (impl.O || impl.O() != hash) {
                    m0.f_2.u(hash, impl, hash, setHash)
                }
                m0.f_2.x(impl, materialized, impl, zero, 2058660585)
                // content always receives 0 as its flags, never the caller's flags.
                content(impl, zero)
                // Both branches end with these four q calls in this exact order, so change them
                // together with the c0 and f0 calls above.
                impl.q(false)
                impl.q(true)
                impl.q(false)
                impl.q(false)
                return
            }
            else -> {
                // This variant masks flags with 3, not 0xb, before the same E() and U() check.
                if ((flags and 3) == 2) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val surfaceLocal = u0.f2_2.a
                val sizedModifier = modifier.f(androidx.compose.material3.MinimumInteractiveModifier.b)
                // The color is computed by u0.d6_2.d from color and elevation, with no overlay
                // lookup.
                val surfaceColor = u0.d6_2.d(color, elevation, composer)
                val densityLocal = j2.u1_2.h
                val impl = composer as w0.n_2
                val density = impl.l(densityLocal)
                // shadowElevation goes through the density's e0 before reaching u0.d6_2.c, whereas
                // the first branch passes the Float unchanged.
                val boxModifier = androidx.compose.foundation.a_2.j(
                    u0.d6_2.c(sizedModifier, shape, surfaceColor, border, (density as e3.c_2).e0(shadowElevation)),
                    interactions, t0.v_2.a(false, 0.0f, 0L, impl, 0, 7), enabled, null, onClick, 24,
                )
                impl.c0(733328855)
                val measurePolicy = c0.n_2.e(alignment, true, impl, 48)
                impl.c0(-1323940314)
                val hash = impl.P
                val locals = impl.n()
                val constructor = i2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (impl.a !is w0.d_2) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.p0()
                }
                ds.g0_2.c2(impl, measurePolicy, i2.g_2.f)
                ds.g0_2.c2(impl, locals, i2.g_2.e)
                val setHash = i2.g_2.i
                if (impl.O || impl.O() != hash) {
                    m0.f_2.u(hash, impl, hash, setHash)
                }
                m0.f_2.x(impl, materialized, impl, zero, 2058660585)
                content(impl, zero)
                impl.q(false)
                impl.q(true)
                impl.q(false)
                impl.q(false)
                return
            }
        }
    }

    override fun invoke(composer: w0.j_2, flags: Int) {
        renderContainer(composer, flags)
    }
}
