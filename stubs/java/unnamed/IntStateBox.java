package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for Compose's MutableIntState (compose runtime) under its renamed names: a real snapshot int state. */
public final class IntStateBox implements oo0, IntState, IntHolder {
    public final MutableIntState real;

    public IntStateBox(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int g() {
        return real.getIntValue();
    }

    @Override
    public int get() {
        return real.getIntValue();
    }

    @Override
    public void set(int value) {
        real.setIntValue(value);
    }

    public Integer getValue() {
        return real.getIntValue();
    }

    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }
}
