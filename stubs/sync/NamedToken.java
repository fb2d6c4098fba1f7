// Stands in for kotlinx.coroutines' internal Symbol-like marker under the changed name sync.NamedToken
// (app/work/EffectRunner's NO_OWNER); no file reads it, so it only holds what it is made with.
package sync;

public final class NamedToken {
    public final String name;
    public final int kind;
    public final int flags;

    public NamedToken(String name, int kind, int flags) {
        this.name = name;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return name;
    }
}
