package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's companion (ui) under all its renamed names: the node factory and
 * the setters of measure policy, locals, key hash and modifier; and Updater.set.
 */
public final class NodeOps {
    public static final NodeOps INSTANCE = new NodeOps();

    public static final Factory create = new Factory();
    public static final Setter setPolicy = new Setter(0);
    public static final Setter setLocals = new Setter(1);
    public static final Setter setKeyHash = new Setter(2);
    public static final Setter setModifier = new Setter(3);
    /** The stand-in composables' setters: what a node is, and its text. */
    public static final Setter setKind = new Setter(4);
    public static final Setter setText = new Setter(5);

    private NodeOps() {
    }

    /** Updater.set: applies the setter to the current node with the value. */
    public static void set(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** Updater.set of the key hash: only on insertion or when it changed, remembering it. */
    public static void applyKeyHash(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** The node factory. */
    public static final class Factory implements NodeFactory, NodeConstructor, wl {
        @Override
        public Object invoke() {
            return new UiNode();
        }
    }

    /** A node setter: 0 measure policy, 1 locals, 2 key hash, 3 modifier, 4 kind, 5 text. */
    public static final class Setter implements NodeUpdater, NodeSetter, h9, KeyHashUpdater {
        public final int field;

        Setter(int field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode target = (UiNode) node;
            switch (field) {
                case 0:
                    target.measurePolicy = value;
                    break;
                case 1:
                    target.locals = value;
                    break;
                case 2:
                    target.keyHash = ((Number) value).intValue();
                    break;
                case 3:
                    target.modifier = (Modifier) value;
                    break;
                case 4:
                    target.kind = (String) value;
                    break;
                default:
                    target.text = (String) value;
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a node of the stand-in composables: its kind, text and modifier, then its children
     * (the content, called with the composer), as a reusable node.
     */
    public static void node(Composer composer, String kind, String text, Modifier modifier, Function1 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(create);
        } else {
            composer.useNode();
        }
        set(composer, setKind, kind);
        set(composer, setText, text);
        set(composer, setModifier, modifier == null ? EmptyMarker.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer);
        }
        composer.end(true);
    }
}
