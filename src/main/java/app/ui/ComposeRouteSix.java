/*
 * Navigation route content that calls com.bumptech.glide.e_2.a with the FillElement from layout
 * e_2.c and a Function2 factory. The factory is a FactoryDispatcher with id 5, made only when the
 * composer's O() returns EmptyMarker.EMPTY and then passed to m0. Otherwise the object returned is
 * cast and reused. The lookup runs between b0 and q(false), and the class holds no state.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.animation.AnimatedContentScope;
import app.dispatch.FactoryDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import remember.EmptyMarker;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeRouteSix implements Function4 {
    public static final ComposeRouteSix INSTANCE = new ComposeRouteSix();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope renderScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(renderScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1475823880);
        Object remembered = composerImpl.O();
        Object empty = EmptyMarker.EMPTY;
        // Only the EmptyMarker.EMPTY identity triggers construction; anything else returned must
        // already be a Function2 or the cast below throws.
        if (remembered == empty) {
            remembered = new FactoryDispatcher(5);
            composerImpl.m0(remembered);
        }
        Function2 factory = (Function2) remembered;
        composerImpl.q(false);
        // Id 5 separates this route's dispatcher from the ones built with ids 2, 3 and 4.
        com.bumptech.glide.e_2.a(fillElement, factory, composerImpl, 54, 0);
        return Unit.INSTANCE;
    }
}
