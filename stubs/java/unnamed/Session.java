package unnamed;

/**
 * Stand-in for a renamed library class of several roles: a marker (Composer.Empty is one), and the
 * factory of a composed modifier (kinds 13 and 14), which gives the modifier unchanged.
 */
public class Session extends dr1 implements ThreeArgFunction {
    public Session(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
