package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's MutableInteractionSource (compose foundation): the interactions emitted to it. */
public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }

    /** Of an interaction's end. */
    public void tryEmit(Object interaction) {
        emit(interaction);
    }
}
