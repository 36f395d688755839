package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import java.util.ArrayList;

/** Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, not served): the host's events go to its observers. */
public final class HostLifecycle extends Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public HostLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Unlike LifecycleRegistry, a new observer gets no catch-up events up to the current state,
     * and duplicates are kept.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** The host reached an event: the state moves and each observer hears it. */
    public void handle(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            Lifecycling.lifecycleEventObserver(observer).onStateChanged(owner, event);
        }
    }
}
