/*
 * Variant-tagged text holder whose text serves as a separator for joining items, as a phase name
 * or as a bracketed label; toString picks the format from the variant.
 */
package billing;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import checks.NullChecks;

import helpers.Remembers;

public final class TextPart {
    public final int variant;
    /**
     * Stays null when the object is built by the constructors that take no text.
     */
    public String text;

    /**
     * Writes the items separated by text: items "a", 1, "b" with text "," give "a,1,b", and an
     * empty iterator adds nothing. CharSequence items are appended as they are, others through
     * toString, and a null item throws.
     */
    public final void appendItems(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append((next instanceof CharSequence ? (CharSequence) next : next.toString()));
                for (; it.hasNext(); ) {
                    ((Appendable) sb).append((CharSequence) this.text);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append((next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString()));
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, so reaching this point means an impossible
            // state rather than a recoverable error.
            throw new AssertionError(e);
        }
    }


    public final String getText() {

        int variant = this.variant;
        if (variant == 0) {
            return this.text;
        }
        return text;
    }
    /**
     * Comma separator, suitable for appendItems.
     */
    public static TextPart commaPart() {
        return new TextPart(String.valueOf(','), 4);
    }



    public TextPart(String text, int variant) {
        this.variant = variant;
        // Null text is rejected in both branches: variant 6 reports it under the name "name", and
        // other variants throw from getClass.
        if (variant != 6) {
            text.getClass();
            this.text = text;
        } else {
            NullChecks.checkParameter(text, "name");
            this.text = text;
        }

    }

    public TextPart(String text, int variant, int extra) {
        this.variant = variant;
        this.text = text;
    }

    public TextPart(int variant, int i) {
        this.variant = variant;
    }

    public TextPart(int variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        // Variant 7 yields the text between "<" and ">", variant 6 is built from "Phase('", the
        // text and "')", and other variants fall back to Object's default.
        int variant = this.variant;
        if (variant != 6) {
            if (variant != 7) {
                return super.toString();
            }
            return Remembers.appendAndClose(new StringBuilder("<"), text, '>');
        }
        return android.support.v4.media.session.a_2.p(new StringBuilder("Phase('"), text, "')");
    }
}
