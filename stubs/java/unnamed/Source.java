package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's MutableInteractionSource (compose foundation): the interactions emitted to it. */
public class Source {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }

    /** emit. */
    public void a(Object interaction) {
        emit(interaction);
    }

    /** tryEmit of an interaction's end. */
    public void remove(Object interaction) {
        emit(interaction);
    }
}
