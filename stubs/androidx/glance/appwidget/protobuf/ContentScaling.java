// Stands in for Compose's ContentScale under the changed name androidx.glance.appwidget.protobuf.ContentScaling
// (app/ui/ComposeContentLambda): the stand-in does no layout maths, so it holds the scale's name only.
package androidx.glance.appwidget.protobuf;

public final class ContentScaling {
    public final String name;

    public ContentScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
