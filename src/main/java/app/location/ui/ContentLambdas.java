/*
 * Builds one e1.d_2 at class load around the SynchronizingContent singleton under key 252011786
 * and shares it as synchronizingContent.
 */
package app.location.ui;

public abstract class ContentLambdas {

    public static final e1.d_2 synchronizingContent;

    static {
        SynchronizingContent instance = SynchronizingContent.instance;
        Object ignored = e1.e_2.a;
        synchronizingContent = new e1.d_2(252011786, instance, false);
    }
}
