package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Subclasses decide which events they handle and which completions receive them.
 */
public abstract class TargetFilter {

    /**
     * Selects the completions that should receive this event.
     */
    public abstract Continuation[] selectTargets(Event event);

    /**
     * Returns whether this filter handles the event.
     */
    public abstract boolean accepts(Event event);
}
