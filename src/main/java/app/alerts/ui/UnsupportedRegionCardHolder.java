package app.alerts.ui;

public abstract class UnsupportedRegionCardHolder {
    public static final lambdas.ComposableLambdaImpl unsupportedRegionCard;

    static {
        UnsupportedRegionCardContent content = UnsupportedRegionCardContent.INSTANCE;
        Object marker = lambdas.ComposableLambdas.marker;
        // Built once when the class loads. The fixed key lets composition match this lambda across
        // recompositions.
        unsupportedRegionCard = new lambdas.ComposableLambdaImpl(-1284327257, content, false);
    }
}
