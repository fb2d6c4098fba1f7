// Stands in for KoinComponent of koin-core (org.koin.core.component.KoinComponent) as the app names it under
// changed names (zt.KoinComponent, and zt.a_2, the minified one): getKoin (also under its minified name k) gives
// the app's Koin (yt.Koin), by default the started application's, as the real KoinComponent's default does.
package zt;

import yt.Koin;

public interface KoinComponent {
    /** getKoin */
    default Koin k() {
        return Koin.global();
    }

    default Koin getKoin() {
        return k();
    }
}
