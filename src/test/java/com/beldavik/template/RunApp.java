/*
 * Command-line entry point that runs AppLauncher through JUnitCore, prints each failure's stack
 * trace and the run time, and exits with 0 on success or 1 otherwise.
 */
package com.beldavik.template;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.beldavik.template.RunApp */
public class RunApp {
    public static void main(String[] args) {
        // Defaults to jars that aren't preinstrumented, unless the property was already given on
        // the command line.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) System.out.println("FAILED: " + failure.getTrace());
        System.out.println((result.wasSuccessful() ? "app ran OK in " : "app FAILED after ") + result.getRunTime() + " ms");
        // Robolectric leaves non-daemon threads behind; exec:java would wait for them forever
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
