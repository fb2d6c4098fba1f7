// Stands in for zt.a_2, the minified KoinComponent of koin-core: k is getKoin, which each component gives.
package zt;

public interface a_2 extends KoinComponent {
    /** getKoin */
    @Override
    yt.a_2 k();
}
