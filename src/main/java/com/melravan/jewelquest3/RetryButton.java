/*
 * Sprite button on the game screen that reacts to a touch whose e() is 0 while b_() is true. It
 * then plays the click sound when sound is enabled and runs frames 0, 1, 0 at 50 ms each, with
 * RetryAnimationListener handling the end. It returns true for every event, including ignored
 * ones.
 */
package com.melravan.jewelquest3;

import org.andengine.d.b.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class RetryButton extends org.andengine.c.e.a_2
{
	final JewelQuest3Activity activity;

	RetryButton(JewelQuest3Activity activity, float pX, float pY,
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
				long[] durations =
				{ 50, 50, 50 };
				this.a(durations, new int[]
				{ 0, 1, 0 }, 0, new RetryAnimationListener(this));
			}
		}
		return true;
	}
}
