/*
 * Class loading sets defaultFlags to 0 and wraps each of the three preview singletons in an e1.d_2
 * under its own integer key.
 */
package app.location.ui;

public abstract class PreviewLambdas {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        PreviewScreenOne previewScreenOne = PreviewScreenOne.instance;
        Object ignored = e1.e_2.a;
        new e1.d_2(720842816, previewScreenOne, false);
        PreviewScreenTwo previewScreenTwo = PreviewScreenTwo.instance;
        new e1.d_2(852461393, previewScreenTwo, false);
        PreviewScreenThree previewScreenThree = PreviewScreenThree.instance;
        new e1.d_2(444809882, previewScreenThree, false);
    }
}
