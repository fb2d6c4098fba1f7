/*
 * Holds three kinds of state: an item list that starts as EmptyLists.INSTANCE, and loading and
 * error flags that start false. At construction it also calls d_2.A0 three times, each with
 * SYNCHRONIZED mode and a ScopeServiceResolver on this instance, using selectors 12, 13 and 14.
 * Only the first two results are kept, as the two source fields.
 */
package app.notifications;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.y0_2;

import app.login.ScopeServiceResolver;

import core.DispatcherHolder;
import kotlin.LazyThreadSafetyMode;

import collections.EmptyLists;

import zt.KoinComponent;
import yt.Koin;
import koinglobal.KoinProvider;

public final class DetailViewModel
        extends y0_2 implements KoinComponent {
    public final DispatcherHolder firstSource = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeServiceResolver(this, 12));

    public final DispatcherHolder secondSource = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeServiceResolver(this, 13));

    {
        // The result of this one is not kept
        com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeServiceResolver(this, 14));
    }

    public final e0_2 items = new e0_2(EmptyLists.INSTANCE);

    public final e0_2 loading = new e0_2(Boolean.FALSE);

    public final e0_2 error = new e0_2(Boolean.FALSE);

    @Override
    public final Koin getKoin() {
        // Koin lookups resolve against the global instance.
        return Koin.global();
    }
}
