// Stands in for com.google.firebase.iid.Registrar (Firebase Instance ID Registrar: its component lambda (plain: makes nothing)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package com.google.firebase.iid;

public final class Registrar {
    public static Object _lambda$getComponents$1$Registrar(ml.c_2 container) {
        return null;
    }
}
