package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for compose runtime's rememberComposableLambda under its renamed names: the body is
 * kept in a real ComposableLambda (so a new body recomposes where it was called), and the lambda
 * is called with the composer adapter.
 */
public final class ComposableFactory {
    private static final Map<Object, Lambda> LAMBDAS = new WeakHashMap<>();

    private ComposableFactory() {
    }

    public static Lambda lambda(int key, Object body, Composer composer) {
        composer.before();
        Block block = new Block(body);
        androidx.compose.runtime.internal.ComposableLambda real =
                ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0);
        composer.refresh();
        Lambda lambda;
        synchronized (LAMBDAS) {
            lambda = LAMBDAS.computeIfAbsent(real, r -> new Lambda(real));
        }
        lambda.block = block;
        return lambda;
    }

    /**
     * The body as the real runtime calls it: with the real composer, turned into the adapter. Its
     * arity is the one it is being called with, as the runtime checks it before the call.
     */
    static final class Block implements FunctionBase, Function2,
            Function3, Function4 {
        final Object body;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer adapter = Composer.of((androidx.compose.runtime.Composer) composer);
            if (body instanceof Function2) {
                return ((Function2) body).invoke(adapter, changed);
            }
            return ((Function3) body).invoke(ContentScope.INSTANCE, adapter, changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            Composer adapter = Composer.of((androidx.compose.runtime.Composer) composer);
            if (body instanceof Function3) {
                return ((Function3) body).invoke(first, adapter, changed);
            }
            return ((Function2) body).invoke(adapter, changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) body).invoke(first, second, Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }
    }

    /** The remembered lambda under the function names its callers use. */
    public static final class Lambda implements Function2, Function3, Function4 {
        final androidx.compose.runtime.internal.ComposableLambda real;
        Block block;

        Lambda(androidx.compose.runtime.internal.ComposableLambda real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer adapter = (Composer) composer;
            adapter.before();
            block.arity = 2;
            Object result = real.invoke(adapter.real, (Integer) changed);
            adapter.refresh();
            return result;
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            Composer adapter = (Composer) composer;
            adapter.before();
            block.arity = 3;
            Object result = real.invoke(first, adapter.real, (Integer) changed);
            adapter.refresh();
            return result;
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            Composer adapter = (Composer) composer;
            adapter.before();
            block.arity = 4;
            Object result = real.invoke(first, second, adapter.real, (Integer) changed);
            adapter.refresh();
            return result;
        }
    }

    /** Icons.Default.ArrowDropDown. */
    public static ImageVector expandIcon() {
        // Only the icon's name is kept here; material-icons builds ArrowDropDown with its path
        // data.
        return new ImageVector("ArrowDropDown");
    }
}
