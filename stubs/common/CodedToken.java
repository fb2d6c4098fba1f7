// Stands in for a library's coded constant under the changed name common.CodedToken (app/work/EffectRunner's
// DEFAULT_TOKEN); no file reads it, so it only holds its code.
package common;

public final class CodedToken {
    public final int code;

    public CodedToken(int code) {
        this.code = code;
    }
}
