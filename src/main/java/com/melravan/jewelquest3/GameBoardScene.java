/*
 * Keeps a level's state in parallel 64-entry arrays and one sprite per cell, which show() rebuilds
 * after every change. c() lays out the level, the tap callback turns board taps into selections,
 * swaps or a bomb blast, and swap, clear and clearRuns edit the arrays cell by cell. The level
 * ends through end(), either from a(float) when the time is up or from clearRuns once no cell is
 * iced. Button handlers and listeners use its fields directly.
 */
package com.melravan.jewelquest3;

import android.content.Context;
import android.content.SharedPreferences;

import com.melravan.jewelquest3.sprite.BonusSprite;
import com.melravan.jewelquest3.sprite.JewelSprite;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.andengine.c.c_2;
import org.andengine.c.d.g;
import org.andengine.c.d.h;
import org.andengine.c.e.a_2;
import org.andengine.c.e.d;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.c.c.f;
import org.andengine.opengl.d.e;

/**
 * The board of a level, 8 x 8 cells of 60 px from y 160, cell = row * 8 + col; the power buttons
 * below it, the score and counters, and the quest and end panels as child scenes.
 */
class GameBoardScene implements h
{
	static d leftGlow, midGlow, rightGlow;

	final JewelQuest3Activity activity;
	final g scene = new g();
	final Random random = new Random();
	// Per cell: jewel colour 0-5 (-1 none); block 0 none, 1 hole, 2 wall, 3 stone;
	// bonus 0 none, 1 diamond, 2 hammer, 3 bomb, 4 clock
	final int[] jewels = new int[64];
	final int[] blocks = new int[64];
	final int[] bonuses = new int[64];
	/**
	 * A locked cell takes no selection tap and shows art 12-17; clear() unlocks it, so a run or a
	 * bomb frees it.
	 */
	final boolean[] locked = new boolean[64];
	/**
	 * Outside c(), only clear() sets entries false; clearRuns ends the level as won once none is
	 * true.
	 */
	final boolean[] iced = new boolean[64];
	final JewelSprite[] jewelSprites = new JewelSprite[64];
	final BonusSprite[] bonusSprites = new BonusSprite[64];
	// Jewels plain (0-5), iced (6-11) and locked (12-17); bonuses by their number
	final f[] jewelRegions = new f[18];
	final f[] bonusRegions = new f[5];
	final f wall, stone;
	final c_2 board = new c_2(), bonusLayer = new c_2();
	final g questPanel = new g(), endPanel = new g();
	final NextLevelButton nextLevelButton;
	final RetryButton retryButton;
	final d selectionBorder;
	final a_2 bombEffect, shuffleLight, shuffleEffect;
	final ShuffleButtonHandler shuffleButton;
	final LightningButtonHandler lightningButton;
	final BombButtonHandler bombButton;
	final CounterText bombCounter = new CounterText(420, 640);
	final CounterText timeCounter = new CounterText(270, 640);
	Integer selectedJewel;
	// 2 the bomb is armed for the next tap on the board
	int pendingEffects;
	float elapsedTime;
	boolean playing;

	GameBoardScene(JewelQuest3Activity activity)
	{
		this.activity = activity;
		e vertexBufferObjectManager = activity.vertexBufferObjectManager;
		for (int i = 0; i < 18; i++)
			jewelRegions[i] = region("jewel" + i, 60, 60, 1);
		for (int i = 1; i < 5; i++)
			bonusRegions[i] = region("bonus" + i, 30, 30, 1);
		wall = region("wall", 60, 60, 1);
		stone = region("stone", 60, 60, 1);
		selectionBorder = new d(0, 0, region("border", 60, 60, 1), vertexBufferObjectManager);
		bombEffect = new a_2(0, 160, region("bombeffect", 480, 480, 2), vertexBufferObjectManager);
		shuffleLight = new a_2(0, 160, region("shufflelight", 480, 480, 2), vertexBufferObjectManager);
		shuffleEffect = new a_2(0, 160, region("shuffleeffect", 480, 480, 2), vertexBufferObjectManager);
		f glow = region("glow", 100, 100, 1);
		leftGlow = new d(40, 680, glow, vertexBufferObjectManager);
		midGlow = new d(190, 680, glow, vertexBufferObjectManager);
		rightGlow = new d(340, 680, glow, vertexBufferObjectManager);
		shuffleButton = new ShuffleButtonHandler(this, 40, 680, 100, 100,
				region("shuffle", 100, 100, 1), vertexBufferObjectManager);
		lightningButton = new LightningButtonHandler(this, 190, 680, 100, 100,
				region("lightning", 100, 100, 1), vertexBufferObjectManager);
		bombButton = new BombButtonHandler(this, 340, 680, 100, 100, region("bomb", 100, 100, 1),
				vertexBufferObjectManager);
		for (c_2 entity : new c_2[] { board, bonusLayer, selectionBorder, bombEffect, shuffleLight,
				shuffleEffect, leftGlow, midGlow, rightGlow, shuffleButton, lightningButton,
				bombButton, bombCounter, timeCounter, activity.score })
			scene.a(entity);
		bombEffect.c(false);
		shuffleLight.c(false);
		shuffleEffect.c(false);
		scene.e(shuffleButton);
		scene.e(lightningButton);
		scene.e(bombButton);
		scene.a(this);

		PlayButton playButton = new PlayButton(activity, 165, 350, region("play", 150, 100, 2),
				vertexBufferObjectManager);
		questPanel.a(playButton);
		questPanel.e(playButton);
		nextLevelButton = new NextLevelButton(activity, 90, 250, region("next", 150, 100, 2),
				vertexBufferObjectManager);
		retryButton = new RetryButton(activity, 240, 250, region("retry", 150, 100, 2),
				vertexBufferObjectManager);
		for (a_2 panelButton : new a_2[] { nextLevelButton, retryButton,
				new ShareScoreButton(activity, 165, 400, region("sharescore", 150, 100, 2),
						vertexBufferObjectManager),
				new ExitButton(activity, 165, 550, region("exit", 150, 100, 2),
						vertexBufferObjectManager) })
		{
			endPanel.a(panelButton);
			endPanel.e(panelButton);
		}
	}

	// Art from the assets, shown at width x height, its tiles side by side
	c region(String name, float width, float height, int tiles)
	{
		return new c(activity.getAssets(), "gfx/" + name + ".png", width, height, tiles);
	}

	// Starts activity.level: its cells from the level's values, new jewels, the quest panel
	void c()
	{
		// Every cell starts with no colour, so as recolour walks cells 0-63 it meets colours only
		// to the left and above, and no run forms; blocked cells keep -1 until a stone breaks.
		Arrays.fill(jewels, -1);
		Arrays.fill(blocks, 0);
		Arrays.fill(bonuses, 0);
		Arrays.fill(locked, false);
		Arrays.fill(iced, false);
		// Blocks 1-3 and bonuses 1-4 from the maps in that order
		List<HashMap<Integer, String>> blockMaps = List.of(activity.levelNulls, activity.levelWalls,
				activity.levelStones);
		List<HashMap<Integer, String>> bonusMaps = List.of(activity.levelDiamonds, activity.levelHammers,
				activity.levelBombs, activity.levelClocks);
		// Map order sets the block number: nulls 1, walls 2, stones 3; a cell listed twice keeps
		// the later map's value.
		for (int i = 0; i < 3; i++)
			for (int cell : cells(blockMaps.get(i)))
				blocks[cell] = i + 1;
		for (int i = 0; i < 4; i++)
			for (int cell : cells(bonusMaps.get(i)))
				bonuses[cell] = i + 1;
		for (int cell : cells(activity.levelLocks))
			locked[cell] = true;
		for (int cell : cells(activity.levelIce))
			iced[cell] = true;
		for (int cell = 0; cell < 64; cell++)
		{
			// Bonus sprites left from an earlier c() are handed off for removal before new ones
			// are made.
			if (bonusSprites[cell] != null)
				activity.a(new RemoveBonusRunnable(this, bonusSprites[cell]));
			bonusSprites[cell] = null;
			if (bonuses[cell] != 0)
			{
				// Cell 9 gives (90, 250), which is 30 px right of and 30 px below the (60, 220)
				// that show() uses for its jewel.
				bonusSprites[cell] = new BonusSprite(cell % 8 * 60 + 30, 190 + cell / 8 * 60, 30, 30,
						bonusRegions[bonuses[cell]], activity.vertexBufferObjectManager);
				bonusLayer.a(bonusSprites[cell]);
			}
			if (blocks[cell] == 0)
				recolour(cell);
			show(cell);
		}
		activity.score.a(0);
		bombCounter.a(1);
		timeCounter.a(1);
		elapsedTime = 0;
		pendingEffects = 0;
		leftGlow.c(false);
		midGlow.c(false);
		rightGlow.c(false);
		shuffleButton.d(1.0f);
		lightningButton.d(1.0f);
		bombButton.d(1.0f);
		selectedJewel = null;
		selectionBorder.c(false);
		// Taps and the clock wait until startGame() sets playing.
		playing = false;
		scene.c(questPanel);
		activity.messageHandler.sendEmptyMessage(0);
	}

	// The cells that a map's comma-separated value for this level lists
	int[] cells(HashMap<Integer, String> map)
	{
		// A level missing from the map gives null, and isEmpty() then throws; an empty value gives
		// no cells, and "5,13" gives {5, 13}.
		String value = map.get(activity.level);
		return value.isEmpty() ? new int[0]
				: Arrays.stream(value.split(",")).mapToInt(Integer::parseInt).toArray();
	}

	// The clock: the level is lost when its time has passed
	void a(float pSecondsElapsed)
	{
		if (playing)
		{
			elapsedTime += pSecondsElapsed;
			// With a time of 90, the level ends on the first call whose running sum reaches 90;
			// end() clears playing, so this fires once.
			if (elapsedTime >= activity.levelTimes.get(activity.level))
				end(false);
		}
	}

	// Pauses the menu's music while a level plays
	void d()
	{
		if (MainActivity.music != null)
			MainActivity.music.e();
	}

	// A tap on the board
	@Override
	public boolean a(g pScene, org.andengine.d.b.a_2 pSceneTouchEvent)
	{
		int col = (int) (pSceneTouchEvent.f() / 60);
		// The cast applies before the division, so y 250 gives 90 / 60 = 1 and y 130 would give
		// -30 / 60 = 0; that is why y below 160 is refused next.
		int row = (int) (pSceneTouchEvent.g() - 160) / 60;
		if (pSceneTouchEvent.e() != 0 || !playing || pSceneTouchEvent.g() < 160 || row > 7 || col > 7)
			return false;
		int cell = row * 8 + col;
		// Holes, walls and stones take no taps
		if (blocks[cell] != 0)
			return true;
		// The block test runs first, so a tap on a block with the bomb armed does nothing and
		// keeps the bomb armed; the lock test comes after, so the blast works on locked cells.
		// Bounds clamp at the edges: a tap on cell 0 covers only cells 0, 1, 8 and 9.
		if (pendingEffects == 2)
		{
			// The armed bomb clears the 3 x 3 cells around the tap
			for (int r = Math.max(row - 1, 0); r <= Math.min(row + 1, 7); r++)
				for (int k = Math.max(col - 1, 0); k <= Math.min(col + 1, 7); k++)
					if (blocks[r * 8 + k] == 3)
						breakStone(r * 8 + k);
					else if (jewels[r * 8 + k] >= 0)
						clear(r * 8 + k);
			bombCounter.a(bombCounter.b() - 1);
			rightGlow.c(false);
			bombButton.d(1.0f);
			pendingEffects = 0;
			// Picks up any runs the blast's new colours make, and ends the level if no ice is
			// left.
			clearRuns();
		}
		else if (locked[cell])
			return true;
		else if (selectedJewel == null || selectedJewel != cell
				&& Math.abs(selectedJewel / 8 - row) + Math.abs(selectedJewel % 8 - col) > 1)
		{
			// Selects the jewel, in place of any other
			selectedJewel = cell;
			// A cell that is neither the selected one nor a side neighbour takes over. From 2 (row
			// 0, col 2), cell 20 (row 2, col 4) is 2 + 2 = 4 away, and a diagonal is 2 away. The
			// border goes to the cell's top-left, so cell 10 puts it at (120, 220).
			selectionBorder.b(col * 60, 160 + row * 60);
			selectionBorder.c(true);
		}
		else
		{
			// The selected jewel is let go, or swapped with its neighbour
			if (selectedJewel != cell)
				swap(selectedJewel, cell);
			selectedJewel = null;
			selectionBorder.c(false);
		}
		return true;
	}

	// Swaps two jewels, and back unless a run of three goes through either
	void swap(int first, int second)
	{
		int colour = jewels[first];
		jewels[first] = jewels[second];
		jewels[second] = colour;
		// Both cells are tested because the run can form at either one. With 3, 3, 2, 3 in cells
		// 0-3, swapping cells 2 and 3 gives 3, 3, 3 through cell 2.
		if (inRun(first) || inRun(second))
		{
			show(first);
			show(second);
			clearRuns();
		}
		else
		{
			// A swap with no run is undone in the arrays only; show() was never called for it, so
			// the sprites still match.
			jewels[second] = jewels[first];
			jewels[first] = colour;
		}
	}

	// Whether a row or column run of three or more of the jewel's colour goes through the cell
	boolean inRun(int cell)
	{
		// Each length counts the cell itself, so a sum above 3 means three in a line: for 3, 3, 3
		// in cells 0-2, cell 1 gives 2 + 2 = 4.
		return jewels[cell] >= 0
				&& (length(cell, 1) + length(cell, -1) > 3 || length(cell, 8) + length(cell, -8) > 3);
	}

	// How many jewels of the cell's colour stand in a line from it, itself included
	int length(int cell, int step)
	{
		int count = 1;
		// Steps of 8 stop only at the board's ends; steps of 1 stop when the next cell leaves the
		// row, so from cell 8 a step of -1 does not reach cell 7.
		for (int next = cell + step; next >= 0 && next < 64 && (step % 8 == 0 || next / 8 == cell / 8)
				&& jewels[next] == jewels[cell]; next += step)
			count++;
		return count;
	}

	// Gives the cell a random colour that makes no run through it
	void recolour(int cell)
	{
		do
			jewels[cell] = random.nextInt(6);
		while (inRun(cell));
	}

	// Clears every run, then the runs that the new jewels make, until none is left; won when no
	// ice is left
	void clearRuns()
	{
		boolean[] hit = new boolean[64];
		boolean found = true;
		while (found)
		{
			found = false;
			// All runs are marked before any is cleared, because clear() recolours its cell. If
			// cell 0 of a run 0-2 were cleared first, cells 1 and 2 would be left as only two of a
			// kind.
			for (int cell = 0; cell < 64; cell++)
				found |= hit[cell] = inRun(cell);
			for (int cell = 0; cell < 64; cell++)
				if (hit[cell])
					clear(cell);
		}
		for (boolean ice : iced)
			if (ice)
				return;
		end(true);
	}

	// Clears a jewel: its lock, ice and bonus go, the stones beside it break, a new jewel comes
	void clear(int cell)
	{
		// Ten points per jewel, and a diamond adds 100 more, so a run of three that holds one
		// diamond scores 130 in all.
		activity.score.a(activity.score.b() + 10);
		locked[cell] = false;
		iced[cell] = false;
		switch (bonuses[cell])
		{
		case 1:
			activity.score.a(activity.score.b() + 100);
			break;
		case 2:
			for (int other = 0; other < 64; other++)
				if (blocks[other] == 3)
					breakStone(other);
			break;
		case 3:
			bombCounter.a(bombCounter.b() + 1);
			break;
		case 4:
			timeCounter.a(timeCounter.b() + 1);
			break;
		}
		if (bonusSprites[cell] != null)
			activity.a(new RemoveBonusRunnable(this, bonusSprites[cell]));
		bonusSprites[cell] = null;
		bonuses[cell] = 0;
		// Left and right use -1 at the row's ends, and up and down fall outside 0-63 at the top
		// and bottom: cell 7 gives {-1, 15, 6, -1}.
		for (int next : new int[] { cell - 8, cell + 8, cell % 8 > 0 ? cell - 1 : -1,
				cell % 8 < 7 ? cell + 1 : -1 })
			if (next >= 0 && next < 64 && blocks[next] == 3)
				breakStone(next);
		// The new colour can make a run; clearRuns finds it on its next pass.
		jewels[cell] = random.nextInt(6);
		show(cell);
	}

	// A stone breaks into a jewel cell
	void breakStone(int cell)
	{
		blocks[cell] = 0;
		jewels[cell] = random.nextInt(6);
		show(cell);
	}

	// Puts a new sprite on the cell for what it holds; the old one is detached on the update thread
	void show(int cell)
	{
		if (jewelSprites[cell] != null)
			activity.a(new RemoveJewelRunnable(this, jewelSprites[cell]));
		jewelSprites[cell] = null;
		if (blocks[cell] != 1)
		{
			f region = blocks[cell] == 2 ? wall : blocks[cell] == 3 ? stone
					: jewelRegions[(locked[cell] ? 12 : iced[cell] ? 6 : 0) + jewels[cell]];
			jewelSprites[cell] = new JewelSprite(cell % 8 * 60, 160 + cell / 8 * 60, 60, 60, region,
					activity.vertexBufferObjectManager);
			board.a(jewelSprites[cell]);
		}
	}

	// Ends the level: the clock stops; a win unlocks the next level and shows Next, a loss Retry
	void end(boolean won)
	{
		playing = false;
		if (won)
		{
			SharedPreferences preferences = activity.getSharedPreferences("jewels",
					Context.MODE_PRIVATE);
			preferences.edit().putInt("unlocked",
					Math.max(preferences.getInt("unlocked", 1), activity.level + 1)).apply();
		}
		nextLevelButton.c(won);
		retryButton.c(!won);
		scene.c(endPanel);
		activity.messageHandler.sendEmptyMessage(1);
	}
}
