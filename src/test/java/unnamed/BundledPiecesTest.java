/*
 * Robolectric checks that two AdRequestParcel objects built from identical arguments are equal and
 * hash alike, and that a SpringInterpolator set up with the given values is not at rest and
 * reports a positive value early on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class BundledPiecesTest {

    private static AdRequestParcel request() {
        return new AdRequestParcel(8, 0, null, 0, null, false, 0, false, null, null, null, null,
                null, null, null, null, null, false, null, 0, null, null, 0, null);
    }

    @Test
    public void equalAdRequestsAreOneInASet() {
        assertEquals(request(), request());
        // The HashSet keeps a single element only if hashCode agrees with equals.
        assertEquals(1, new HashSet<>(Arrays.asList(request(), request())).size());
    }

    @Test
    public void springMovesOffWithItsGivenVelocity() {
        SpringInterpolator spring = new SpringInterpolator();
        spring.setup(0, 0, 5, 1, 100, 0.5f, 0.01f, 0);
        assertFalse(spring.isAtRest());
        assertTrue(spring.getInterpolation(0.05f) > 0);
    }
}
