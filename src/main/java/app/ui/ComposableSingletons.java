package app.ui;

import composition.ComposableBlock;

/**
 * Each block pairs a fixed key with one lambda instance; a key must stay stable so composition can
 * match a group across recompositions.
 */
public abstract class ComposableSingletons {
    public static final ComposableBlock lambda1 = new ComposableBlock(-1943715515, ComposableLambda1.instance, false);
    public static final ComposableBlock lambda2 = new ComposableBlock(1876938172, ComposableLambda2.instance, false);
    public static final ComposableBlock lambda3 = new ComposableBlock(1173075197, ComposableLambda3.instance, false);
    public static final ComposableBlock lambda4 = new ComposableBlock(469212222, ComposableLambda4.instance, false);
    public static final ComposableBlock lambda5 = new ComposableBlock(-234650753, ComposableLambda5.instance, false);
    public static final ComposableBlock lambda6 = new ComposableBlock(-938513728, ComposableLambda6.instance, false);
    public static final ComposableBlock lambda7 = new ComposableBlock(-1642376703, ComposableLambda7.instance, false);
}
