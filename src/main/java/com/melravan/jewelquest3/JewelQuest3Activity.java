/*
 * Builds one level. createResources reads the level number from the intent (1 if absent) and fills
 * the per-level maps and times from levels.xml through the two parsers. createScene then makes the
 * score, the board and its update handler, and game.c() lays out the level. The score must exist
 * before the board is built, because the board's constructor passes activity.score to scene.a()
 * with its other entities.
 */
package com.melravan.jewelquest3;

import android.view.Gravity;

import com.ads.AdPopup;

import java.util.HashMap;

import org.andengine.a.b.k;
import org.andengine.c.d.g;
import org.andengine.f.g.m;
import org.andengine.ui.a.n;

/**
 * One level on the board, with its quest and end panels.
 */
public class JewelQuest3Activity extends n
{
	/**
	 * ShuffleButtonHandler reads it before calling clickSound.d().
	 */
	static boolean soundEnabled = true;
	k clickSound;
	int level;
	// The values of each level in levels.xml, by level
	final HashMap<Integer, String> levelDiamonds = new HashMap<>(), levelHammers = new HashMap<>(),
			levelBombs = new HashMap<>(), levelNulls = new HashMap<>(),
			levelClocks = new HashMap<>(), levelStones = new HashMap<>(),
			levelLocks = new HashMap<>(), levelIce = new HashMap<>(), levelWalls = new HashMap<>();
	final HashMap<Integer, Integer> levelTimes = new HashMap<>();
	CounterText score;
	GameBoardScene game;
	AdPopup popup;
	int popupPosition = Gravity.BOTTOM;
	final GameMessageHandler messageHandler = new GameMessageHandler(this);

	@Override
	protected int layoutId()
	{
		return R.layout.game;
	}

	@Override
	protected int renderViewId()
	{
		return R.id.renderView;
	}

	@Override
	protected void createResources()
	{
		level = getIntent().getIntExtra("level", 1);
		clickSound = new k();
		popup = new AdPopup(this);
		m levelLoader = new m();
		levelLoader.a("levels", new NullEntityParser(this));
		levelLoader.a("level", new LevelAttributesParser(this));
		levelLoader.a(getAssets(), "levels.xml");
	}

	@Override
	protected g createScene()
	{
		score = new CounterText(20, 40);
		game = new GameBoardScene(this);
		engine.a(new GameUpdateHandler(this));
		game.c();
		runOnUiThread(new LoadingScreenHider(this));
		a(new PauseMusicRunnable(this));
		return game.scene;
	}

	// The quest panel's Play: the panel goes and the clock starts
	void startGame()
	{
		game.scene.j();
		// With playing set, the board takes taps and a(float) counts time.
		game.playing = true;
	}
}
