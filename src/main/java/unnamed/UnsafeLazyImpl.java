/*
 * Computes a value on first read and keeps it: getValue runs the initializer only while value
 * holds UNINITIALIZED_VALUE.INSTANCE, so both fields must be set before the first read. Nothing is
 * synchronized, so reads from several threads at once may run the initializer more than once.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl implements Lazy,Serializable{
    public Function0 initializer;
    public Object value;
    @Override
    public final Object getValue(){
        // Compute once, then drop the initializer.
        if(value==UNINITIALIZED_VALUE.INSTANCE){
            Function0 it=initializer;
            // Fails with NullPointerException if the initializer is null before the first read.
            it.getClass();
            value=it.invoke();
            initializer=null;
        }
        return value;
    }
    @Override
    public final boolean isInitialized(){
        return value!=UNINITIALIZED_VALUE.INSTANCE;
    }
    @Override
    public final String toString(){
        // Reports without forcing the computation, so calling toString never runs the initializer.
        if(value!=UNINITIALIZED_VALUE.INSTANCE) return String.valueOf(getValue());
        return "Lazy value not initialized yet.";
    }
}
