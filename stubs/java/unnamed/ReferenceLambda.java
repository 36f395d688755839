package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin's FunctionReferenceImpl (kotlin-stdlib) as a bound method reference: it
 * carries its receiver, class, name and signature, and a call invokes that method on the receiver
 * with the call's arguments. The renamed reference classes extend it.
 */
public class ReferenceLambda extends FunctionReferenceImpl
        implements Function0, Function1, LambdaFunction {
    public final Object boundReceiver;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
    }

    /**
     * Looks up the receiver's first public method of this name and arity at each call; Kotlin's
     * reference classes call their target directly.
     */
    private Object callMethod(Object... arguments) {
        for (Method method : boundReceiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(boundReceiver, arguments);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + boundReceiver);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }
}
