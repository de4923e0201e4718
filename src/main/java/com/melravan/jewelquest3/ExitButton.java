/*
 * AndEngine sprite button that reacts to a touch whose e() returns 0 while its own b_() is true.
 * It then plays the click sound when sound is enabled and runs a three-frame animation, and
 * ExitAnimationListener finishes the activity when that animation ends.
 */
package com.melravan.jewelquest3;

import org.andengine.d.b.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class ExitButton extends org.andengine.c.e.a_2
{
	final JewelQuest3Activity activity;

	ExitButton(JewelQuest3Activity activity, float pX, float pY,
			c pTextureRegion,
			e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		this.activity = activity;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX,
			float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.e() == 0)
		{
			if (this.b_())
			{
				if (MainActivity.soundEnabled)
					MainActivity.clickSound.d();
				// Frames 0, 1, 0 each last 50 ms, so about 150 ms pass before the listener fires.
				long[] durations =
				{ 50, 50, 50 };
				this.a(durations, new int[]
				{ 0, 1, 0 }, 0, new ExitAnimationListener(this));
			}
		}
		// Returns true for every event, including those that start no animation.
		return true;
	}
}
