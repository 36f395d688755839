package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in holder of the two steps of androidx.lifecycle's findViewTreeLifecycleOwner: a
 * view's parent view, and the lifecycle owner kept in a view's tag.
 */
public final class ViewTreeLifecycleSteps {
    public static final Function1 parent = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1 owner = view -> {
        Object owner = ((View) view).getTag(com.aloudreader.R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? owner : null;
    };

    private ViewTreeLifecycleSteps() {
    }
}
