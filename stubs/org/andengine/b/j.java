package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

import org.andengine.b.b.c;
import org.andengine.c.d.g;
import org.andengine.opengl.view.o;

/**
 * Engine stand-in: the engine. About 60 times a second on the main looper: the runnables of
 * a(Runnable), the update handlers of a(c), the entities, a redraw.
 */
public class j implements Runnable
{
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayList<c> updateHandlers = new ArrayList<>();
	private final ArrayList<Runnable> runnables = new ArrayList<>();
	private long last;
	public g scene;
	public o view;

	public void a(c updateHandler)
	{
		updateHandlers.add(updateHandler);
	}

	public void a(Runnable runnable)
	{
		runnables.add(runnable);
	}

	public void start()
	{
		last = SystemClock.uptimeMillis();
		// Unlike AndEngine's own update thread, this stub updates on the main looper, so idling
		// the looper drives it.
		handler.post(this);
	}

	public void stop()
	{
		handler.removeCallbacks(this);
	}

	// One update
	@Override
	public void run()
	{
		long now = SystemClock.uptimeMillis();
		float seconds = (now - last) / 1000f;
		last = now;
		while (!runnables.isEmpty())
			runnables.remove(0).run();
		for (c updateHandler : updateHandlers)
			updateHandler.a(seconds);
		scene.update(seconds);
		view.invalidate();
		handler.postDelayed(this, 16);
	}
}
