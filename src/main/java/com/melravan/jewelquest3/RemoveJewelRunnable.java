/*
 * show() makes one for each replaced sprite and nulls the slot at once; the sprite was captured
 * beforehand, so run() still reaches it.
 */
package com.melravan.jewelquest3;

import com.melravan.jewelquest3.sprite.JewelSprite;

/**
 * Runnable that calls q() and then a(false), in that order, on the captured sprite.
 */
class RemoveJewelRunnable implements Runnable
{
	final GameBoardScene owner;
	
	private final JewelSprite entity;
	
	RemoveJewelRunnable(GameBoardScene owner, JewelSprite entity)
	{
		this.owner = owner;
		this.entity = entity;
	}
	
	@Override
	public void run()
	{
		entity.q();
		entity.a(false);
	}
}
