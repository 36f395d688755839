/*
 * Resolves the Main coroutine dispatcher once, while the class initializes. A one-element factory
 * list is wrapped into a Kotlin sequence, a factory is drawn from it, and a dispatcher named
 * "Main" is built on a Handler bound to the main looper. If no factory comes back or the main
 * looper is null, the IllegalStateException escapes the static initializer, so the first use of
 * the class fails with ExceptionInInitializerError.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        MainDispatcher dispatcher = null;
        String fastLoaderProperty = null;
        try {
            // System.getProperty can throw SecurityException when a security manager denies the
            // read, which is why this call is guarded.
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // The property stays unset when it cannot be read.
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator sourceIterator;
        try {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError, with the original as its cause.
            sourceIterator = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = CollectionsKt.asSequence(new IterableSource(new IteratorSource(2, sourceIterator))).iterator();
        Object factory = null;
        if (factories.hasNext()) {
            factory = factories.next();
            // The remaining factories are walked through, the first one is used.
            while (factories.hasNext()) {
                factories.next();
            }
        }

        AndroidMainFactory factory2 = (AndroidMainFactory) factory;
        if (factory2 != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(HandlerDispatcherKt.from(new Handler(mainLooper), "Main"));
            } else {
                throw new IllegalStateException("The main looper is not available");
            }
        } else {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Both else branches throw, so only a built dispatcher reaches this assignment.
        mainDispatcher = dispatcher;
    }
}
