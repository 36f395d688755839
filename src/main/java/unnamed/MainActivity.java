package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    /** The view that hosts the app's composition. */
    public ComposeHostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new ComposeHostView(this);
        setContentView(host);
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
