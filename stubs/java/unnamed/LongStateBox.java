package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Stand-in for Compose's MutableLongState (compose runtime) under its renamed name: a real snapshot long state. */
public final class LongStateBox implements po0 {
    public final MutableLongState real;

    public LongStateBox(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long g() {
        return real.getLongValue();
    }

    @Override
    public void set(long value) {
        real.setLongValue(value);
    }

    public Long getValue() {
        return real.getLongValue();
    }

    public void setValue(Long value) {
        real.setLongValue(value);
    }
}
