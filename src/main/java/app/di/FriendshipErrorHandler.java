/*
 * Error callback for friendship queries. It takes a Throwable and logs "Error fetching
 * friendships" with the Throwable's message at Error severity, using the owning
 * FriendshipRepository's logger. It then passes the same Throwable on to the wrapped callback.
 * Both switch branches are identical, so the variant changes nothing;
 * FriendshipRepository.loadRecipientFriendships passes 0.
 */
package app.di;

import co.touchlab.kermit.Severity;

public final class FriendshipErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final FriendshipRepository owner;

    public FriendshipErrorHandler(FriendshipRepository owner, FirestoreResultHandler callback, int variant) {
        this.variant = variant;
        this.owner = owner;
        // The constructor accepts only a FirestoreResultHandler, but the field is stored as a
        // Function1 so invoke can pass it the Throwable.
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Throwable throwable = (Throwable) argument;
                dr.a_2.y(throwable, "it");
                af.i_2 logger = this.owner.logger;
                String tag = logger.getTag();
                Severity severity = Severity.Error;
                // Log only when the configured minimum severity admits errors
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, tag, null, "Error fetching friendships: " + throwable.getMessage());
                }
                // The callback runs whether or not the log line was written. A higher minimum
                // severity therefore silences the log but never swallows the error.
                this.callback.invoke(throwable);
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) argument;
                dr.a_2.y(throwable, "it");
                af.i_2 logger = this.owner.logger;
                String tag = logger.getTag();
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, tag, null, "Error fetching friendships: " + throwable.getMessage());
                }
                this.callback.invoke(throwable);
                return unit;
            }
        }
    }
}
