package com.melravan.jewelquest3;

import com.melravan.jewelquest3.sprite.JewelSprite;

/**
 * Runnable that calls q() and then a(false), in that order, on the captured sprite.
 */
class DelayedMenuRunnable implements Runnable
{
	final GameBoardScene owner;
	
	private final JewelSprite entity;
	
	DelayedMenuRunnable(GameBoardScene owner, JewelSprite entity)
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
