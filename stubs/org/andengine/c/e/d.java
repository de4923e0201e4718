package org.andengine.c.e;

import android.graphics.Canvas;

import org.andengine.c.c_2;
import org.andengine.opengl.c.c.f;
import org.andengine.opengl.d.e;

/**
 * Engine stand-in: a sprite, drawing a tile of its region. a(event, x, y) a touch, not taken.
 */
public class d extends c_2
{
	final f region;
	int tile;

	public d(float x, float y, float width, float height, f region, e vertexBufferObjectManager)
	{
		super(x, y, width, height);
		this.region = region;
	}

	public d(float x, float y, f region, e vertexBufferObjectManager)
	{
		this(x, y, region.width, region.height, region, vertexBufferObjectManager);
	}

	public boolean a(org.andengine.d.b.a_2 event, float localX, float localY)
	{
		return false;
	}

	@Override
	protected void drawSelf(Canvas canvas)
	{
		region.draw(canvas, tile, width, height);
	}
}
