// Stands in for firebase-auth's zzao (not served), the builder of its ImmutableList copy zzal: zza(element) is add,
// zza() build, handed on to Guava's ImmutableList.Builder.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.common.collect.ImmutableList;

public final class zzao<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public zzao<E> zza(E element) {
        builder.add(element);
        return this;
    }

    public zzal<E> zza() {
        return new zzal<>(builder.build());
    }
}
