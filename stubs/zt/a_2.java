// Stands in for zt.a_2, the minified KoinComponent of koin-core: k is getKoin, which each component gives.
package zt;

import yt.Koin;

public interface a_2 extends KoinComponent {
    /** getKoin */
    yt.a_2 k();

    @Override
    default Koin getKoin() {
        return k();
    }
}
