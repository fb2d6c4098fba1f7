/*
 * Immutable value pairing a tutorial's text with its TutorialType; equality and hashing use both
 * fields, so two tutorials with the same text and type collapse to one entry in sets and maps.
 */
package app.tutorial;

import kotlin.jvm.internal.Intrinsics;

public final class Tutorial {

    public final String text;
    public final TutorialType type;

    public Tutorial(String text, TutorialType type) {
        this.text = text;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tutorial)) {
            return false;
        }
        Tutorial tutorial = (Tutorial) obj;
        if (!Intrinsics.areEqual(this.text, tutorial.text)) {
            return false;
        }
        if (this.type != tutorial.type) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the text hash plus the type hash, built from the same two fields that
     * equals compares.
     */
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        return this.type.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "Tutorial(text=" + this.text + ", type=" + this.type + ")";
    }
}
