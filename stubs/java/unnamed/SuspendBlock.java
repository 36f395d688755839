package unnamed;

/** Stand-in name for a suspend block (a Function2 of a scope and a continuation), as LaunchedEffect takes it. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
