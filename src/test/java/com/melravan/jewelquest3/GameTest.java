/*
 * Robolectric tests that open level 1 from the menu's level list as a user would, then tap the
 * render view at cell and button coordinates. play() taps Play and sets a fixed colour pattern, so
 * results don't rest on the random board. win() adds a single iced cell that the first run clears.
 */
package com.melravan.jewelquest3;

import static com.melravan.jewelquest3.MenuTest.idle;
import static com.melravan.jewelquest3.MenuTest.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class GameTest
{
	final MainActivity menu = Robolectric.setupActivity(MainActivity.class);
	JewelQuest3Activity activity;
	GameBoardScene game;
	View screen;

	// Level 1 from the level list, as the user opens it
	@Before
	public void open()
	{
		menu.showLevelList(null);
		((ListView) menu.findViewById(R.id.levelListView)).performItemClick(null, 0, 0);
		activity = Robolectric.buildActivity(JewelQuest3Activity.class, shadowOf(menu).getNextStartedActivity())
				.setup().get();
		game = activity.game;
		// Set after c() has built the board, so only later draws are fixed.
		game.random.setSeed(1);
		screen = activity.findViewById(R.id.renderView);
		idle(100);
	}

	void tapCell(int cell)
	{
		// Cell 9 gives (90, 250): column 90 / 60 = 1 and row (250 - 160) / 60 = 1.
		tap(screen, cell % 8 * 60 + 30, 190 + cell / 8 * 60);
	}

	// Play, on a board with no run where swapping cells 2 and 3 makes one of cells 0-2
	void play()
	{
		tap(screen, 240, 400);
		// (col + 2 * row) % 6 differs by 1 along a row and by 2 down a column, so there is no run;
		// cells 0-3 become 3, 3, 2, 3.
		for (int cell = 0; cell < 64; cell++)
			game.jewels[cell] = (cell % 8 + cell / 8 * 2) % 6;
		game.jewels[0] = game.jewels[1] = 3;
	}

	void win()
	{
		play();
		// Clearing the run in cells 0-2 removes the last ice, so clearRuns calls end(true).
		Arrays.fill(game.iced, false);
		game.iced[1] = true;
		tapCell(2);
		tapCell(3);
	}

	@Test
	public void levelsThenPlay()
	{
		assertEquals(196, activity.levelTimes.size());
		assertTrue(game.iced[9]);
		assertFalse(MainActivity.music.i());
		assertEquals(View.GONE, activity.findViewById(R.id.loadingImage).getVisibility());
		play();
		assertFalse(game.scene.b());
	}

	@Test
	public void selectAndSwap()
	{
		play();
		game.locked[0] = true;
		game.bonuses[0] = 3;
		game.bonuses[1] = 1;
		game.bonuses[2] = 2;
		game.blocks[10] = game.blocks[63] = 3;
		// Cell 0 is locked, so nothing is selected; cells 8 and 16 then swap without a run and are
		// put back.
		tapCell(0);
		assertNull(game.selectedJewel);
		tapCell(8);
		tapCell(16);
		assertEquals(2, game.jewels[8]);
		assertEquals(0, activity.score.b());
		tapCell(2);
		tapCell(2);
		assertNull(game.selectedJewel);
		// With 20 selected, cell 2 is 2 + 2 = 4 steps away, so it takes over instead of swapping.
		tapCell(20);
		tapCell(2);
		assertEquals(2, (int) game.selectedJewel);
		tapCell(3);
		// Run 0-2 scores 3 x 10 plus 100 for the diamond at 1. The bomb at 0 raises the counter
		// from 1 to 2, and the hammer at 2 breaks stones 10 and 63.
		assertTrue(activity.score.b() >= 130);
		assertFalse(game.locked[0]);
		assertEquals(2, game.bombCounter.b());
		assertEquals(0, game.blocks[10] + game.blocks[63]);
		for (int cell = 0; cell < 64; cell++)
			assertFalse(game.inRun(cell));
	}

	@Test
	public void bombAtTheEdge()
	{
		play();
		game.iced[7] = game.iced[9] = true;
		// (390, 730) lies in the bomb button placed at (340, 680), which is 100 px square.
		tap(screen, 390, 730);
		assertEquals(2, game.pendingEffects);
		assertTrue(GameBoardScene.rightGlow.b_());
		// At the corner the blast covers only cells 0, 1, 8 and 9, so iced[7] stays and the level
		// is not won.
		tapCell(0);
		assertFalse(game.iced[9]);
		assertTrue(game.iced[7]);
		assertEquals(0, game.bombCounter.b());
		assertFalse(GameBoardScene.rightGlow.b_());
		tap(screen, 390, 730);
		assertEquals(0, game.pendingEffects);
	}

	@Test
	public void lightningAndShuffle()
	{
		play();
		game.elapsedTime = 40;
		tap(screen, 240, 730);
		assertEquals(10.3, game.elapsedTime, 0.1);
		game.timeCounter.a(1);
		tap(screen, 240, 730);
		assertEquals(0.3, game.elapsedTime, 0.1);
		game.locked[4] = true;
		tap(screen, 90, 730);
		assertEquals(4, game.jewels[4]);
		for (int cell = 0; cell < 64; cell++)
			assertFalse(game.inRun(cell));
		assertFalse(game.shuffleEffect.b_());
	}

	@Test
	public void timeOutThenRetry()
	{
		play();
		idle(90500);
		assertTrue(game.retryButton.b_());
		assertFalse(game.nextLevelButton.b_());
		assertTrue(activity.popup.a());
		// (315, 300) hits Retry at (240, 250); the checks match what c() resets.
		tap(screen, 315, 300);
		assertEquals(1, activity.level);
		assertTrue(game.scene.b());
		assertEquals(0, game.elapsedTime, 0);
		assertFalse(activity.popup.a());
	}

	@Test
	public void winThenShareAndNext()
	{
		win();
		assertFalse(game.retryButton.b_());
		assertEquals(2, menu.getSharedPreferences("jewels", 0).getInt("unlocked", 1));
		tap(screen, 240, 450);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
				.contains(activity.score.b() + " ponits in level 1."));
		// (165, 300) hits Next at (90, 250); Next from level 196 leads to level 1.
		tap(screen, 165, 300);
		assertEquals(2, activity.level);
		activity.level = 196;
		win();
		tap(screen, 165, 300);
		assertEquals(1, activity.level);
	}

	@Test
	public void exitToTheLevelList()
	{
		win();
		tap(screen, 240, 600);
		assertTrue(activity.isFinishing());
		assertTrue(MainActivity.music.i());
		menu.showLevelList(null);
		assertEquals("Level 2", menu.levelRows.get(1));
	}
}
