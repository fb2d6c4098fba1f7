// Stands in for KoinComponent of koin-core (org.koin.core.component.KoinComponent) as the app names it under
// changed names (zt.KoinComponent, and zt.a_2, the minified one): getKoin gives the app's Koin (yt.Koin), by
// default the started application's, as the real KoinComponent's default does.
package zt;

import yt.Koin;

public interface KoinComponent {
    default Koin getKoin() {
        return Koin.global();
    }
}
