package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's companion (ui): the node factory and the setters of measure policy,
 * locals, key hash and modifier.
 */
public final class NodeOps {
    public static final NodeOps INSTANCE = new NodeOps();

    public static final Factory Constructor = new Factory();
    public static final Setter SetMeasurePolicy = new Setter(0);
    public static final Setter SetResolvedCompositionLocals = new Setter(1);
    public static final Setter SetCompositeKeyHash = new Setter(2);
    public static final Setter SetModifier = new Setter(3);
    /** The stand-in composables' setters: what a node is, and its text. */
    public static final Setter SetKind = new Setter(4);
    public static final Setter SetText = new Setter(5);

    private NodeOps() {
    }

    /** Updater.set of the key hash: only on insertion or when it changed, remembering it. */
    public static void applyKeyHash(int key, Composer composer, int value, Function2 setter) {
        // Unlike Updater.set, this remembers and applies the value every time, with no insertion
        // or change check, and key is not read.
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** The node factory. */
    public static final class Factory implements Function0 {
        @Override
        public Object invoke() {
            // Builds a UiNode where Compose's gives a LayoutNode.
            return new UiNode();
        }
    }

    /** A node setter: 0 measure policy, 1 locals, 2 key hash, 3 modifier, 4 kind, 5 text. */
    public static final class Setter implements Function2 {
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
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SetKind, kind);
        Updater.set(composer, SetText, text);
        Updater.set(composer, SetModifier, modifier == null ? EmptyMarker.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer);
        }
        composer.end(true);
    }
}
