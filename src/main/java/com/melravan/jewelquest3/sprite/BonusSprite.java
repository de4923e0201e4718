/*
 * Adds only its own type to d; GameBoardScene places these 30 px sprites in bonusLayer and removes
 * them through RemoveBonusRunnable.
 */
package com.melravan.jewelquest3.sprite;

import org.andengine.c.e.d;
import org.andengine.opengl.c.c.f;
import org.andengine.opengl.d.e;

public class BonusSprite extends d
{
	public BonusSprite(float pX, float pY, float pWidth, float pHeight,
			f pTextureRegion, e pVertexBufferObjectManager)
	{
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				pVertexBufferObjectManager);
	}
}
