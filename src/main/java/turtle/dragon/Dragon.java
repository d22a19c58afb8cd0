package turtle.dragon;

import turtle.Playground;

public class Dragon extends Playground {

	int nbGenerations = 14;

	@Override
	public void main() {
		setSpeed(MAXSPEED);
		rt(90);
		setPos(-100, 100);
		figure(250, nbGenerations, true);
	}

	// Draws a dragon curve: each segment is replaced by two shorter ones at a right angle
	void figure(double length, int generation, boolean flipped) {
		if (generation == 0)
			fd(length);
		else {
			int angle = 45;
			if (flipped) {
				// After this, flipped is always false, so the first half below always gets true
				// and the second half false, whatever was passed in.
				flipped = !flipped;
				angle = -45;
			}
			lt(angle);
			// Dividing by √2 keeps the endpoints fixed, since the two halves meet at a right
			// angle; 250 becomes about 176.8.
			figure(length / Math.sqrt(2.0), generation - 1, !flipped);
			rt(2 * angle);
			figure(length / Math.sqrt(2.0), generation - 1, flipped);
			lt(angle);
		}
	}
}
