/*
 * Builds six e1.d_2 values once, when the class loads. Each pairs a fixed int with one of the
 * singleton text lambdas for the block, report and unblock dialog titles and messages, and callers
 * share these constants.
 */
package app.profile;

public abstract class ProfileDialogs {
    public static final e1.d_2 blockTitle = new e1.d_2(1529343164, BlockTitleContent.INSTANCE, false);
    public static final e1.d_2 blockMessage = new e1.d_2(260673085, BlockMessageContent.INSTANCE, false);
    public static final e1.d_2 reportTitle = new e1.d_2(-460112603, ReportTitleContent.INSTANCE, false);
    public static final e1.d_2 reportMessage = new e1.d_2(118653542, ReportMessageContent.INSTANCE, false);
    public static final e1.d_2 unblockTitle = new e1.d_2(-765747132, UnblockTitleContent.INSTANCE, false);
    public static final e1.d_2 unblockMessage = new e1.d_2(-186980987, UnblockMessageContent.INSTANCE, false);
}
