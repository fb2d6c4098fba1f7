// Stands in for the rating-dialog library's button type under the changed name ratingdialog.SubmitButton, which
// app/eldetec/ActionClickListener's custom feedback branch casts its argument to and calls nothing on.
package ratingdialog;

public class SubmitButton {
}
