/*
 * Each test gets a fresh MainActivity, as JUnit makes a new instance per test, and drives it by
 * taps at fixed points on the render view or by direct clicks and calls. It then reads the results
 * from Robolectric shadows and from the static stub sound and music.
 */
package com.melravan.jewelquest3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * 480 x 800 dp at Robolectric's default mdpi density is 480 x 800 px, and the fixed tap points
 * below depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MenuTest
{
	final MainActivity menu = Robolectric.setupActivity(MainActivity.class);
	final View screen = menu.findViewById(R.id.renderView);

	static void idle(long millis)
	{
		// This advances the paused main looper's clock, running every task that falls due,
		// including the stub engine's 16 ms updates.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	// A finger's tap on the render view, then the button's animation
	static void tap(View view, float x, float y)
	{
		// Both events go straight to the view, so x and y are view coordinates.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		idle(300);
	}

	@Test
	public void helpAndMoreGames()
	{
		tap(screen, 150, 530);
		assertTrue(ShadowDialog.getLatestDialog() instanceof HelpDialog);
		tap(screen, 300, 530);
		MarketDialog market = (MarketDialog) ShadowDialog.getLatestDialog();
		ListView games = (ListView) ((ViewGroup) market.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, games.getCount());
		games.performItemClick(null, 1, 1);
		assertEquals("market://details?id=com.melravan.blockslide",
				shadowOf(menu).getNextStartedActivity().getDataString());
		assertFalse(market.isShowing());
		assertEquals(2, MainActivity.clickSound.played);
	}

	@Test
	public void rateAndShare()
	{
		// Before the Play Store package exists, the rate tap is expected to open a HelpDialog
		// rather than the market.
		tap(screen, 150, 670);
		assertTrue(ShadowDialog.getLatestDialog() instanceof HelpDialog);
		shadowOf(menu.getPackageManager()).addPackage("com.android.vending");
		tap(screen, 150, 670);
		assertEquals("market://details?id=com.melravan.jewelquest3",
				shadowOf(menu).getNextStartedActivity().getDataString());
		tap(screen, 300, 670);
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("details?id=com.melravan.jewelquest3"));
	}

	@Test
	public void levelList()
	{
		assertTrue(MainActivity.music.i());
		menu.findViewById(R.id.playButton).performClick();
		// screenMode is 2 on the level list and 1 on the menu.
		assertEquals(2, menu.screenMode);
		ListView levels = menu.findViewById(R.id.levelListView);
		assertEquals("Level 2 (locked)", levels.getItemAtPosition(1));
		levels.performItemClick(null, 1, 1);
		assertNull(shadowOf(menu).getNextStartedActivity());
		levels.performItemClick(null, 0, 0);
		assertEquals(1, shadowOf(menu).getNextStartedActivity().getIntExtra("level", 0));
		menu.findViewById(R.id.backButton).performClick();
		assertEquals(1, menu.screenMode);
		// Reopening the list with a null view and then pressing the back key alone must also
		// return to mode 1.
		menu.showLevelList(null);
		menu.onBackPressed();
		assertEquals(1, menu.screenMode);
	}
}
