/*
 * Builds a plain-text ACTION_SEND intent carrying the current score from score.b() and the level
 * number, then opens the system chooser for it. The chooser is titled with the activity's title.
 */
package com.melravan.jewelquest3;

import android.content.Intent;

class ShareScoreRunnable implements Runnable
{
	final ShareScoreAnimationListener owner;
	
	ShareScoreRunnable(ShareScoreAnimationListener owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
		// This local title only goes into EXTRA_TITLE; the chooser dialog uses getTitle() instead.
		String title = "Share Via";
		String subject = "Try to beat me";
		// With score.b() at 1200 on level 5, the message embeds 1200 and 5, followed by the store
		// link on a new line.
		String text = "I get a very high score with " + owner.owner.activity.score.b() + " ponits in level " + owner.owner.activity.level + 
				".Try to beat me! \nhttps://play.google.com/store/apps/details?id=com.melravan.jewelquest3";

		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TITLE, title);
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		// Display a list of apps to share the message
		owner.owner.activity.startActivity(Intent.createChooser(sharingIntent, owner.owner.activity.getTitle()));
	}
}
