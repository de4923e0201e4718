package org.andengine.opengl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.c.d.g;
import org.andengine.d.b.a_2;

/**
 * Engine stand-in: the render surface. It draws the scene and gives it its touches, 1:1.
 */
public class o extends View
{
	public g scene;

	public o(Context context, AttributeSet attributes)
	{
		super(context, attributes);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		scene.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return scene.touch(new a_2(event.getActionMasked(), event.getX(), event.getY()));
	}
}
