package org.andengine.c.f;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.andengine.c.c_2;

/**
 * Engine stand-in: a text in white. a(CharSequence) sets it.
 */
public class i extends c_2
{
	private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private CharSequence text;

	static
	{
		paint.setColor(Color.WHITE);
		paint.setTextSize(32);
	}

	public i(float x, float y, String text)
	{
		super(x, y, 0, 0);
		this.text = text;
	}

	public void a(CharSequence text)
	{
		this.text = text;
	}

	@Override
	protected void drawSelf(Canvas canvas)
	{
		canvas.drawText(text.toString(), 0, paint.getTextSize(), paint);
	}
}
