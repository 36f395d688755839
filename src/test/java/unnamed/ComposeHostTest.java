/*
 * Robolectric tests of the activity's test host: one puts a Button into the host through
 * setContent and checks its dump and a click; the other drives the reading-timer dialog by
 * clicking and typing. Each test begins with Reader.start and ends with Reader.stop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void showsAButtonOfTheFirstCommitAndRunsItsActionOnAClick() throws Exception {
        MainActivity activity = Reader.start();
        AtomicInteger clicks = new AtomicInteger();
        Function0 action = () -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        };
        // Replaces the host's content with a single Button, so the dump below shows nothing else.
        activity.host.setContent((Function2) (composer, changed) -> {
            ButtonKt.Button(action, null, false, null, null, null, null, null, new ReaderLambda(1), (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        });
        // Runs pending main-thread work so that composition has happened before the dump.
        ShadowLooper.idleMainLooper();

        // The dump shows the button as clickable, with its child text indented beneath it.
        assertEquals("Button [click]\n  Text \"▶ Example\"\n", activity.host.dump());
        assertTrue(activity.host.click("▶ Example"));
        assertEquals(1, clicks.get());
        Reader.stop();
    }

    @Test
    public void startsATimerOfMinutesTypedIntoItsField() throws Exception {
        MainActivity activity = Reader.start();
        // The looper is idled after each click or typing step, so the next dialog state is on
        // screen before the next step.
        assertTrue(activity.host.click("Reading timer"));
        ShadowLooper.idleMainLooper();
        // Types 12 into the field labelled Minutes.
        assertTrue(activity.host.type("Minutes", "12"));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.host.dump(), activity.host.dump().contains("TextField [field \"12\"]"));
        assertTrue(activity.host.click("Start"));
        ShadowLooper.idleMainLooper();
        // The dialog is opened again after Start to read the running timer, which reports 12 of 12
        // minutes.
        assertTrue(activity.host.click("Reading timer"));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.host.dump(), activity.host.dump().contains("Timer: 12 min left of 12 minutes."));
        Reader.stop();
    }
}
