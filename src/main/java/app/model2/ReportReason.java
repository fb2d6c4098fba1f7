/*
 * Report reasons whose value is the constant's own name, so renaming a constant changes what the
 * server receives.
 */
package app.model2;

/**
 * Why a photo is reported (PhotoActionDialogListener 1 sends it to the "reportPhoto" function as "reason", in the
 * order of the report dialog's items). No file gives the values the server expects, so each sends its name.
 */
public enum ReportReason {
    OFF_TOPIC,
    SPAM,
    NATURE_PROTECTION;

    public final String value = name();
}
