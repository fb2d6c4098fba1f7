// Stands in for yt.a_2, the minified Koin container of koin-core: the same as yt.Koin, which hands on to the real
// Koin.
package yt;

public final class a_2 extends Koin {
    public a_2(org.koin.core.Koin koin) {
        super(koin);
    }

    /** the Koin of the started application */
    public static a_2 global() {
        return new a_2(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
