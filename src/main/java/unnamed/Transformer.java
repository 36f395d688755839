/*
 * A one-argument Kotlin function type that also declares a transform method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transformer extends Function1 {
    Object transform(Object obj);
}
