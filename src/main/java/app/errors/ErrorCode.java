/*
 * Maps codes the server sends to enum constants; each constant carries its code string, and
 * entries lists the constants in declaration order.
 */
package app.errors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An error code the server answers with (app.support.ConsentKeyParser.parseErrorCode finds one by its code, else
 * INTERNAL_ERROR). Written from that caller: only the constant it names is here; its code is not known, so it is the
 * constant's name.
 */
public enum ErrorCode {
    INTERNAL_ERROR("INTERNAL_ERROR");

    /**
     * Read-only: adding or removing elements throws UnsupportedOperationException.
     */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;

    ErrorCode(String code) {
        this.code = code;
    }
}
