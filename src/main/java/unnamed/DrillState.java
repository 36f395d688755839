/*
 * Holds one drill: the target and contrast sounds, the word pairs, and Compose snapshot state for
 * the pair index, the first-try count, the last result and whether the drill is done. Composables
 * that read these states recompose when they change.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

public final class DrillState {
    public final String targetSound;
    public final String contrastSound;
    public final List pairs;
    public final MutableIntState index;
    public final MutableIntState firstTryCount;
    public final MutableState result;
    public final MutableState done;
    /**
     * isLoaded is a plain field, not snapshot state, so writing it triggers no recomposition.
     */
    public boolean isLoaded;

    public DrillState(String str, String str2, List list) {
        // getClass() rejects a null sound at construction; pairs may be null.
        str.getClass();
        str2.getClass();
        this.targetSound = str;
        this.contrastSound = str2;
        this.pairs = list;
        // The pair index and the first-try count start at zero, the result at null, done at false.
        this.index = SnapshotIntStateKt.mutableIntStateOf(0);
        this.firstTryCount = SnapshotIntStateKt.mutableIntStateOf(0);
        // Both states share one structural-equality policy, so writing a value equal to the
        // current one does not count as a change.
        SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.result = SnapshotStateKt.mutableStateOf(null, equalityPolicy);
        this.done = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
    }

    /** A drill is active until it is done. */
    public boolean isActive() {
        // A null done also counts as active, since only Boolean.TRUE ends the drill.
        return !Boolean.TRUE.equals(done.getValue());
    }
}
