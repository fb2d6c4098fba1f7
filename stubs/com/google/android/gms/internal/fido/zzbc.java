// Stands in for play-services-fido's zzbc (not served), the library's immutable list: zzk makes one of two items.
package com.google.android.gms.internal.fido;

import java.util.List;

public final class zzbc {
  public static <E> List<E> zzk(E first, E second) {
    return List.of(first, second);
  }
}
