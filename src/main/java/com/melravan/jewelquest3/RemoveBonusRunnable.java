/*
 * Captures the sprite when it is made, so GameBoardScene can null bonusSprites[cell] straight
 * after without changing which sprite q() and a(false) reach.
 */
package com.melravan.jewelquest3;

import com.melravan.jewelquest3.sprite.BonusSprite;

/**
 * Runnable that calls q() and then a(false), in that order, on the captured BonusSprite.
 */
class RemoveBonusRunnable implements Runnable
{
	final GameBoardScene owner;
	
	private final BonusSprite entity;
	
	RemoveBonusRunnable(GameBoardScene owner, BonusSprite entity)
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
