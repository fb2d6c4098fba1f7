/*
 * Copies a TextPart's current text into a final name; later changes to that text are not seen.
 */
package billing;

public final class PhaseNameHolder {
	public final String name;

	public PhaseNameHolder(TextPart textPart) {
		this.name = textPart.text;
	}
}
