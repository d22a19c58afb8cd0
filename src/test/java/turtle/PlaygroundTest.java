/*
 * Launches the Dragon activity under Robolectric and checks that its drawing reached the final
 * point.
 */
package turtle;

import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import turtle.dragon.Dragon;

@RunWith(RobolectricTestRunner.class)
public class PlaygroundTest {

	@Test
	public void dragonIsDrawnToItsEnd() throws Exception {
		Playground dragon = Robolectric.buildActivity(Dragon.class).setup().get();
		// Waits for main to finish so every line is on the bitmap before reading it.
		dragon.thread.join();
		// The end, (150, 100)
		assertNotEquals(Color.WHITE, dragon.bitmap.getPixel(350, 100));
	}
}
