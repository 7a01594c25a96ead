/*
 * Checks that LevelGate's isAtLeastThreshold has its boundary between 6 and 7: 7 passes and 6 does
 * not.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelGateTest {
    @Test
    public void hiddenConfigMatchesItsFirstLevel() {
        LevelGate gate = new LevelGate();
        assertTrue(gate.isAtLeastThreshold(7));
        assertFalse(gate.isAtLeastThreshold(6));
    }
}
