package org.andengine.c.d;

import android.graphics.Canvas;

import java.util.ArrayList;

import org.andengine.c.c_2;
import org.andengine.c.e.d;
import org.andengine.d.b.a_2;

/**
 * Engine stand-in: a scene. b() has a child scene, c(g) shows one over it, j() clears it, e(d)
 * registers a touch area, a(h) sets the touch listener.
 */
public class g extends c_2
{
	private g child;
	private h listener;
	private final ArrayList<d> touchAreas = new ArrayList<>();

	public boolean b()
	{
		return child != null;
	}

	public void c(g child)
	{
		this.child = child;
	}

	public void j()
	{
		child = null;
	}

	public void e(d touchArea)
	{
		touchAreas.add(touchArea);
	}

	public void a(h listener)
	{
		this.listener = listener;
	}

	// Gives a touch to the child scene, else to the areas under it, last registered first, until
	// one takes it, else to the listener
	public boolean touch(a_2 event)
	{
		if (child != null)
			return child.touch(event);
		for (int i = touchAreas.size() - 1; i >= 0; i--)
		{
			d area = touchAreas.get(i);
			float localX = event.f() - area.x, localY = event.g() - area.y;
			if (localX >= 0 && localY >= 0 && localX < area.width && localY < area.height
					&& area.a(event, localX, localY))
				return true;
		}
		return listener != null && listener.a(this, event);
	}

	@Override
	public void update(float seconds)
	{
		super.update(seconds);
		if (child != null)
			child.update(seconds);
	}

	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
		if (child != null)
			child.draw(canvas);
	}
}
