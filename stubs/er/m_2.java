// Stands in for kotlin.Result under its minified name er.m_2, as Result's box: it holds the value a finished
// coroutine body returns (its success value, or the failure from kl.t1_2.K).
package er;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }
}
