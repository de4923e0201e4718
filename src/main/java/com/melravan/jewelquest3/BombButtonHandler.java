/*
 * Arms the bomb power-up on the owning GameBoardScene when this sprite is touched. The bomb is
 * armed only when the event's e() is 0, bombCounter.b() is above zero, pendingEffects is not
 * already 2 and scene.b() is false. Arming clears any jewel selection, restarts bombEffect with a
 * BombEffectAnimationListener, lights rightGlow and sets pendingEffects to 2. Events whose e() is
 * not 0 go to the superclass handler.
 */
package com.melravan.jewelquest3;

import com.melravan.jewelquest3.sprite.JewelSprite;

import org.andengine.d.b.a_2;
import org.andengine.opengl.c.c.f;
import org.andengine.opengl.d.e;

class BombButtonHandler extends JewelSprite
{

	final GameBoardScene owner;

	BombButtonHandler(GameBoardScene game, float pX, float pY, float pWidth,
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
			if (owner.bombCounter.b() > 0
					&& owner.pendingEffects != 2
					&& !owner.scene.b())
			{
				if (JewelQuest3Activity.soundEnabled)
					owner.activity.clickSound.d();

				if (owner.selectedJewel != null)
				{
					owner.selectionBorder.c(false);
					owner.selectedJewel = null;
				}
				if (owner.bombEffect.F())
				{
					owner.bombEffect.d(0);
					owner.bombEffect.c(true);
				}
				owner.bombEffect
						.a(50L, false, new BombEffectAnimationListener(this));
				owner.bombEffect.c(true);
				// Value 3 belongs to leftGlow and shuffleButton, and 1 belongs to midGlow and
				// lightningButton. Whichever of those was pending is switched off before rightGlow
				// is lit, so only one power-up shows as armed.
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
				GameBoardScene.rightGlow.c(true);
				owner.bombButton.d(0.9f);
				owner.pendingEffects = 2;
			}
		}
		else
			rv = super.a(pSceneTouchEvent, pTouchAreaLocalX,
					pTouchAreaLocalY);

		return rv;
	}
}
