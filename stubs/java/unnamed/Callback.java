package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher as the activity's result registry hands
 * it out: launching opens a document (input: the MIME types) or asks for a permission (input: its
 * name); the activity hands the result back through dispatchResult.
 */
public class Callback extends ActivityResultLauncher {
    public static final int OPEN_DOCUMENT = 1;
    public static final int REQUEST_PERMISSION = 2;

    public final int kind;
    public final Object owner;
    public Function1 onResult;
    public int requestCode;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void launch(Object input) {
        Activity activity = (Activity) owner;
        if (kind == OPEN_DOCUMENT) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            activity.startActivityForResult(intent, requestCode);
        } else {
            // This always asks the system, even when the permission is already held;
            // androidx.activity's RequestPermission contract answers granted at once in that case,
            // without a prompt.
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }

    /** The result: the picked document's Uri (or null), or whether the permission was granted. */
    public void dispatchResult(Object result) {
        if (onResult != null) {
            onResult.invoke(result);
        }
    }

    /** A signal to whoever waits on this callback. */
    public void dispatch(Signal signal) {
        dispatchResult(signal);
    }
}
