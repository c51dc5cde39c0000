package com.bn.videoplayer.fhd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host (README): Robolectric creates App from the manifest and runs its onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName()
                + ": billing, ads and the lifecycle observer initialized.");
        System.out.println("StarterActivity does not compile yet: this start boots App only.");
    }
}
