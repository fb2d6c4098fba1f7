/*
 * Provider whose type decides what get builds from the delegate: type 0 gives the package name of
 * the provided Context, and any other type gives a new Wrapper around the provided Source, made
 * fresh on each call.
 */
package app.events.storage;

import android.content.Context;

import app.inject.ScopedProvider;

import javax.inject.Provider;

public final class ContextProvider implements ScopedProvider, Provider {
    public final Provider delegate;
    public final int type;
    public ContextProvider(Provider provider, int i) {
        this.type = i;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Provider provider = this.delegate;
        switch (i) {
            case 0:
                String packageName = ((Context) provider.get()).getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                // A null package name fails here instead of being passed on.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                return new wrappers.Wrapper((wrappers.Source) provider.get());
        }
    }
}
