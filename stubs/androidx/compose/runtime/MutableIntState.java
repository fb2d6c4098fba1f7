// Stand-in for androidx.compose.runtime.MutableIntState: a mutable state holding an int.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
