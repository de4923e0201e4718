package org.andengine.c;

import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * Engine stand-in: an entity, placed in its parent, with children. a(c_2) attach, q() detach,
 * c(boolean) show, b_() shown, d(float) scale, a(boolean) updates, b(float, float) move.
 */
public class c_2
{
	public float x, y, width, height;
	float scale = 1;
	boolean shown = true, updating = true;
	c_2 parent;
	final ArrayList<c_2> children = new ArrayList<>();

	public c_2()
	{
	}

	public c_2(float x, float y, float width, float height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void a(c_2 child)
	{
		child.parent = this;
		children.add(child);
	}

	public void q()
	{
		if (parent != null)
			parent.children.remove(this);
		parent = null;
	}

	public void c(boolean shown)
	{
		this.shown = shown;
	}

	public boolean b_()
	{
		return shown;
	}

	public void d(float scale)
	{
		this.scale = scale;
	}

	public void a(boolean updating)
	{
		this.updating = updating;
	}

	public void b(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	// Advances this entity and its children by the seconds passed; they may detach themselves
	public void update(float seconds)
	{
		for (c_2 child : new ArrayList<>(children))
			if (child.updating)
				child.update(seconds);
	}

	// Draws this entity, then its children over it, when shown
	public void draw(Canvas canvas)
	{
		if (!shown)
			return;
		canvas.save();
		canvas.translate(x, y);
		canvas.scale(scale, scale, width / 2, height / 2);
		drawSelf(canvas);
		for (c_2 child : children)
			child.draw(canvas);
		canvas.restore();
	}

	protected void drawSelf(Canvas canvas)
	{
	}
}
