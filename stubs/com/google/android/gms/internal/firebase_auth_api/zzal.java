// Stands in for firebase-auth's zzal (not served), its shaded copy of Guava's ImmutableList as
// auth.phone.model.CredentialInfo.fromJsonArray builds one: zza is copyOf, zzg builder (zzao); the list hands on to
// Guava's.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public final class zzal<E> extends AbstractList<E> {
    private final ImmutableList<E> list;

    zzal(ImmutableList<E> list) {
        this.list = list;
    }

    public static <E> zzal<E> zza(Collection<? extends E> elements) {
        return new zzal<>(ImmutableList.copyOf(elements));
    }

    public static <E> zzao<E> zzg() {
        return new zzao<>();
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
