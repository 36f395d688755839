/*
 * Class loading picks impl by SDK level (29 and up, 28, older) and builds a TextInputHelper.
 */
package unnamed;

import android.os.Build;

public abstract class ApiHelper {
    public static ComposeUtils2 impl;
    static {
        if(Build.VERSION.SDK_INT>=29) impl=new Api29Impl();
        else if(Build.VERSION.SDK_INT>=28) impl=new Api28Impl();
        else impl=new BaseImpl();
        new TextInputHelper();
    }
}
