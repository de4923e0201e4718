/*
 * On a touch whose e() is 0, while scene.b() is false as it is during play, it calls
 * clickSound.d() if sound is on, drops any selection and starts shuffleEffect with a listener that
 * later calls c(false). It then recolours every unlocked jewel. Other events go to the parent
 * class.
 */
package com.melravan.jewelquest3;

import com.melravan.jewelquest3.sprite.JewelSprite;

import org.andengine.d.b.a_2;
import org.andengine.opengl.c.c.f;
import org.andengine.opengl.d.e;

/**
 * Touch handler for the shuffle button: every unlocked jewel gets a new colour that makes no run.
 */
class ShuffleButtonHandler extends JewelSprite
{
	final GameBoardScene owner;

	ShuffleButtonHandler(GameBoardScene game, float pX, float pY, float pWidth,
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
		if (pSceneTouchEvent.e() != 0)
			return super.a(pSceneTouchEvent, pTouchAreaLocalX,
					pTouchAreaLocalY);
		if (!owner.scene.b())
		{
			if (JewelQuest3Activity.soundEnabled)
				owner.activity.clickSound.d();
			if (owner.selectedJewel != null)
			{
				owner.selectionBorder.c(false);
				owner.selectedJewel = null;
			}
			owner.shuffleEffect.a(50L, false, new ShuffleEffectAnimationListener(this));
			owner.shuffleEffect.c(true);
			// Blocked cells hold -1 and are skipped; each recolour leaves no run through its cell,
			// and locked cells keep their colours.
			for (int cell = 0; cell < 64; cell++)
				if (owner.jewels[cell] >= 0 && !owner.locked[cell])
				{
					owner.recolour(cell);
					owner.show(cell);
				}
		}
		return true;
	}
}
