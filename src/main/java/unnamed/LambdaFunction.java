/*
 * Names a one-argument Function1 whose invoke takes and returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LambdaFunction extends Function1 {

    Object invoke(Object p_func_obj);

}
