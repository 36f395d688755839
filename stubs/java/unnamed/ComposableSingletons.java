package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's composable singletons: the dialogs' close buttons and bar icons, and the reading-time panel's content. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    // The dialogs' composable content (ComposableSingletons): their close buttons and bar icons.
    public static final ReaderLambda firstButton = new ReaderLambda(9);
    public static final ReaderLambda secondButton = new ReaderLambda(11);
    public static final ReaderLambda thirdButton = new ReaderLambda(21);
    public static final IconContent statisticsContent = new IconContent("Close");
    public static final IconContent chaptersContent = new IconContent("Close");
    public static final IconContent readingTimeContent = new IconContent("Close");
    public static final IconContent settingsContent = new IconContent("Close");
    // The reading-time panel's content.
    public static final ReaderLambda cancelTimerContent = new ReaderLambda(3);
    public static final ReaderLambda startTimerContent = new ReaderLambda(5);
    public static final IconContent minutesFieldLabel = new IconContent("Text", "Minutes");
    public static final ReaderLambda itemButtonContent = new ReaderLambda(16);
}
