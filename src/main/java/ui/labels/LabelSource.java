/*
 * Declares a source of display strings, each read through its own no-argument method.
 */
package ui.labels;

public interface LabelSource {

    String footerText();

    String message();

    String primaryText();

    String secondaryText();
}
