package unnamed;

import java.util.Map;

public abstract class EnterExitTransitionKt {
    public static final gc1 a;
    public static final gc1 b;
    public static final gc1 c;

    static {
        pn1 marker = hp1.a;
        a = v70.V(5, null);
        Map hintHits = hr1.a;
        // b and c take their starting values from PackedInts.pack(1, 1) and PackedInts.pack(1, 1).
        long timerInit = PackedInts.pack(1, 1);
        b = v70.V(1, new e70(timerInit));
        long delayInit = PackedInts.pack(1, 1);
        c = v70.V(1, new l70(delayInit));
    }

    public static vw a(on1 owner, int flags) {
        // With bit 0 of flags set, owner is ignored and a fresh V(5, null) is used instead.
        uy initial = (flags & 1) != 0 ? v70.V(5, null) : owner;
        return new vw(new xm1(new xx(initial), null, null, 62));
    }
}
