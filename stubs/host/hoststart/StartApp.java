/*
 * Stand-in for the device's launcher: the start command. It runs the app on the Robolectric host with AppHost
 * (API stand-in, launcher activity, looper steps, screens printed, screenshots under target/screens).
 *   --signed-in   store a signed-in account first (the app then goes to the home shell, else to the intro)
 *   --seconds=N   virtual seconds to run (default 20)
 */
package hoststart;

import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

public final class StartApp {

    public static void main(String[] args) {
        for (String a : args) {
            if (a.equals("--signed-in")) System.setProperty("hoststart.signedIn", "true");
            if (a.startsWith("--seconds=")) System.setProperty("hoststart.seconds", a.substring(10));
        }
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric runs the app inside a test runner; this is that single run. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() throws Exception {
            AppHost host = new AppHost(new File("target/screens"));
            try {
                if (Boolean.getBoolean("hoststart.signedIn")) host.signIn("Asha", "Rao");
                host.launch(null);
                host.run(Duration.ofSeconds(Long.getLong("hoststart.seconds", 20)));
                System.out.println("screens shown: " + host.screens.size() + ", screenshots in target/screens");
            } finally {
                host.stop();
            }
        }
    }
}
