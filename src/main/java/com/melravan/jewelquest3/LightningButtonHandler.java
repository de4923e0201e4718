/*
 * Spends one time bonus from the owning GameBoardScene. This happens only when the event's e() is
 * 0, scene.b() is false and timeCounter.b() is above zero. It then drops any jewel selection,
 * restarts shuffleLight with a ShuffleLightAnimationListener, lowers timeCounter by one, takes 30
 * from elapsedTime and clears any pending power-up. Other events go to the superclass handler.
 */
package com.melravan.jewelquest3;

import com.melravan.jewelquest3.sprite.JewelSprite;

import org.andengine.d.b.a_2;
import org.andengine.opengl.c.c.f;
import org.andengine.opengl.d.e;

class LightningButtonHandler extends JewelSprite
{
	final GameBoardScene owner;

	LightningButtonHandler(GameBoardScene game, float pX, float pY, float pWidth,
			float pHeight, f pTextureRegion,
			e pVertexBufferObjectManager)
	{
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				pVertexBufferObjectManager);
		owner = game;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		boolean rv = true;

		if (pSceneTouchEvent.e() == 0)
		{
			if (!owner.scene.b() && owner.timeCounter.b() > 0)
			{
				if (JewelQuest3Activity.soundEnabled)
					owner.activity.clickSound.d();

				if (owner.selectedJewel != null)
				{
					owner.selectionBorder.c(false);
					owner.selectedJewel = null;
				}

				if (owner.shuffleLight.F())
				{
					owner.shuffleLight.d(0);
					owner.shuffleLight.c(true);
				}

				owner.shuffleLight.a(50L, false,
						new ShuffleLightAnimationListener(this));
				owner.shuffleLight.c(true);

				owner.timeCounter.a(owner.timeCounter.b() - 1);
				// elapsedTime never goes below zero: at 12.5 the subtraction gives -17.5, which is
				// reset to 0.0.
				owner.elapsedTime -= 30.0f;
				if (owner.elapsedTime <= 0.0f)
					owner.elapsedTime = 0.0f;
				// Unlike the bomb handler, this undoes the glow and button for any pending value
				// 3, 1 or 2 and then sets pendingEffects to 0.
				if (owner.pendingEffects == 3)
				{
					GameBoardScene.leftGlow.c(false);
					owner.shuffleButton.d(1.0f);
				}
				else if (owner.pendingEffects == 1)
				{
					GameBoardScene.midGlow.c(false);
					owner.lightningButton.d(1.0f);
				}
				else if (owner.pendingEffects == 2)
				{
					GameBoardScene.rightGlow.c(false);
					owner.bombButton.d(1.0f);
				}
				owner.pendingEffects = 0;
			}
		}
		else
			rv = super.a(pSceneTouchEvent, pTouchAreaLocalX,
					pTouchAreaLocalY);

		return rv;
	}
}
