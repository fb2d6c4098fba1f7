/*
 * Two static bridges used by deep-link routing. One starts a coroutine through kotlinx's launch
 * and puts defaults in place of null arguments. The other returns the global Koin instance.
 */
package app.linktypes;

/**
 * The kinds of link the app opens (app.links: DrateDor, Photo, PhotoComment, FriendList, UserProfile);
 * app.links.DeepLink routes a link by its kind.
 */
public abstract class LinkType {
    /**
     * kotlinx's launch with its defaults (BuildersKt.launch$default, which DeepLink calls under this name): a null
     * context is the scope's own, a null start starts at once.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // Only nulls choose the fallbacks, and the defaults int is never read. A non-null context
        // or start is always used as given.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** The app's Koin (GlobalContext's), which DeepLink's lazy lookups use. */
    public static org.koin.core.Koin getDefaultKoin() {
        // GlobalContext's get throws IllegalStateException if Koin has not been started.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
