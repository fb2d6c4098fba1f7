/*
 * Ordinals run from 0 to 2 in declaration order, so reordering the constants changes which step
 * SupportDialogSection shows for each ordinal.
 */
package support;

/**
 * The steps of the support dialog, in the order SupportDialogSection reads their ordinals: asking whether everything
 * is OK, asking for the support topic, and offering the unsubscribe email.
 */
public enum SupportStep {
    IS_EVERYTHING_OK,
    ASK_FOR_SUPPORT_TOPIC,
    UNSUBSCRIBE_EMAIL
}
