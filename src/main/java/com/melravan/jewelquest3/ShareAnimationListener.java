/*
 * From its one single-argument callback, builds a plain-text send intent carrying an invitation
 * and a store link and starts it inside the chooser; owner supplies the activity.
 */
package com.melravan.jewelquest3;

import android.content.Intent;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

/**
 * Only the single-argument callback acts: it invites to the game through the system chooser.
 */
class ShareAnimationListener implements b
{
	final ShareButton owner;

	ShareAnimationListener(ShareButton owner)
	{
		this.owner = owner;
	}

	@Override
	public void a(a_2 pAnimation, int pInitialLoopCount)
	{
	}

	@Override
	public void a(a_2 pAnimation,
			int pRemainingLoopCount, int pInitialLoopCount)
	{
	}

	@Override
	public void b(a_2 pAnimation,
			int pRemainingLoopCount, int pInitialLoopCount)
	{
	}

	@Override
	public void a(a_2 pAnimation)
	{
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		// The text/plain type lets any app that accepts shared text offer itself.
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, "Match the jewels with me!"
				+ " \nhttps://play.google.com/store/apps/details?id=com.melravan.jewelquest3");
		// The chooser is titled with the activity's title.
		owner.activity.startActivity(Intent.createChooser(sharingIntent, owner.activity.getTitle()));
	}
}
