/*
 * Runs the subclass's main on its own thread once the activity shows a white 400 by 400 bitmap.
 * Turtle commands change position and heading, and fd draws each step onto that bitmap, asks the
 * view to redraw, then pauses according to speed.
 */
package turtle;

import android.app.Activity;
import android.graphics.*;
import android.os.*;
import android.widget.ImageView;

// (0, 0) in the middle, y upwards, heading clockwise from north
public abstract class Playground extends Activity {

	public static final int MAXSPEED = 10;
	Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
	Canvas canvas = new Canvas(bitmap);
	Paint paint = new Paint();
	ImageView view;
	Thread thread;
	int speed;
	double x, y, heading;

	public abstract void main();

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		bitmap.eraseColor(Color.WHITE);
		view = new ImageView(this);
		view.setImageBitmap(bitmap);
		setContentView(view);
		thread = new Thread(this::main);
		thread.start();
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public void setPos(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void rt(double angle) {
		heading += angle;
	}

	public void lt(double angle) {
		rt(-angle);
	}

	public void fd(double length) {
		double a = Math.toRadians(heading), nx = x + length * Math.sin(a), ny = y + length * Math.cos(a);
		// Turtle coordinates map to pixels by shifting 200 and flipping y, so (150, 100) lands at
		// pixel (350, 100).
		canvas.drawLine(200 + (float) x, 200 - (float) y, 200 + (float) nx, 200 - (float) ny, paint);
		setPos(nx, ny);
		view.postInvalidate();
		// No pause at MAXSPEED
		SystemClock.sleep(10 * (MAXSPEED - speed));
	}
}
