/*
 * A manual harness rather than a check: it asserts nothing, so it passes unless building the
 * activity or one of the named calls throws.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs AppActivity, then calls the VIVOADSDK methods named in -Dcall=A,B,... in order,
 * as the game script does through the engine's reflection bridge, printing the log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Echo Android log output to standard output so the run can be read.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Without -Dcall the empty default splits into one empty name, which is skipped;
        // -Dcall=ShowBanner, CloseBanner runs both in order, and trim removes the space.
        for (String name : System.getProperty("call", "").split(",")) {
            if (!name.isEmpty()) {
                // getMethod finds only public no-argument methods, and invoke(null) needs them
                // static; an unknown name throws NoSuchMethodException and ends the run.
                VIVOADSDK.class.getMethod(name.trim()).invoke(null);
            }
        }
    }
}
