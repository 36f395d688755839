/*
 * Holds the panel's page in snapshot state, so composables that read it redraw when it is set.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** What the word panel of a selected word shows: 0 its result, 1 its definitions. */
public final class PanelState {
    public final MutableIntState page;

    public PanelState(int page) {
        this.page = SnapshotIntStateKt.mutableIntStateOf(page);
    }
}
