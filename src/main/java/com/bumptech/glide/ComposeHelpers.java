/*
 * Static helpers in one holder: a fragment transaction wrapper that lets a callback fill the
 * transaction using the container's id, and thin passthroughs to Compose's collectAsState and
 * stringResource.
 */
package com.bumptech.glide;

import androidx.fragment.app.FragmentContainerView;

import d5.a_2;
import d5.r0;
import kotlin.jvm.functions.Function2;

/**
 * Holder, under a changed name, of Compose helpers and of the app's own UI helpers. Only the members callers in the
 * build use: commitFragment, collectAsState and stringResource.
 */
public final class ComposeHelpers {
    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private ComposeHelpers() {
    }

    /**
     * The fragment container's commit (FragmentCommitTask): one transaction on the manager, filled by content with
     * the container's id (FactoryDispatcher 2-5 replace it with a tab's fragment), then committed.
     */
    public static void commitFragment(r0 fragmentManager, FragmentContainerView container, Function2 content) {
        a_2 transaction = new a_2(fragmentManager);
        // The callback gets the transaction and the container's view id, boxed as an Integer, so
        // it can target that container.
        content.invoke(transaction, Integer.valueOf(container.getId()));
        transaction.f();
    }

    /** Compose's Flow.collectAsState (app/ui/ComposeContentLambda): the stand-in's, its state held as the caller reads it. */
    public static runtime.MutableObservableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Compose's own state is wrapped in MutableObservableState. The composer and the changed
        // and default flags are passed through unchanged, so Compose's group bookkeeping matches
        // the caller's.
        return new runtime.MutableObservableState(
                androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** Compose's stringResource (app/ui/ComposeContentLambda). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // The changed flags passed to Compose are always 0, whatever the caller's are.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
