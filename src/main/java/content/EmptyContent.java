/*
 * Content whose getValue always reports 0, shared through the static INSTANCE field.
 */
package content;

import oq.Content;

public final class EmptyContent extends Content {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getValue() {
        return 0L;
    }

    public final String toString() {
        return "EmptyContent";
    }
}
