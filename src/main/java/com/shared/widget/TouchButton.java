/*
 * Base for the menu's Help, More games, Rate and Share buttons. Whatever the event, the touch
 * override returns true, and it calls onClick() only when e() is 0 and b_() is true.
 */
package com.shared.widget;

import org.andengine.c.e.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

/**
 * Animated button that calls onClick() on a down event while it is shown.
 */
public abstract class TouchButton extends a_2
{
	public TouchButton(float pX, float pY, c pTextureRegion,
			e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.e() == 0 && this.b_())
			onClick();
		return true;
	}

	public abstract void onClick();
}
