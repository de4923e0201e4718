/*
 * Reads the SAX attributes of one level element and stores them in the activity's per-level
 * collections, keyed by the element's level number. No entity object is built, so the method
 * returns null.
 */
package com.melravan.jewelquest3;

import org.andengine.c.c_2;
import org.andengine.f.e_2;
import org.andengine.f.g.a;
import org.xml.sax.Attributes;

class LevelAttributesParser implements a
{
	final JewelQuest3Activity activity;
	
	LevelAttributesParser(JewelQuest3Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public c_2 a(String pEntityName,
			Attributes pAttributes)
	{
		// level and time are read as numbers with e_2.b. The nine item attributes are read as
		// strings with e_2.a, which is given a default for when the attribute is absent.
		int levelNum = e_2.b(pAttributes, "level");
		String diamond = e_2.a(pAttributes, "diamond", "");
		String hammer = e_2.a(pAttributes, "hammer", "");
		String bomb = e_2.a(pAttributes, "bomb", "");
		String nullval = e_2.a(pAttributes, "null", "");
		String clock = e_2.a(pAttributes, "clock", "");
		String stone = e_2.a(pAttributes, "stone", "");

		String lock = e_2.a(pAttributes, "lock", "");
		String ice = e_2.a(pAttributes, "ice", "");
		String wall = e_2.a(pAttributes, "wall", "");

		int timeLimit = e_2.b(pAttributes, "time");

		// Every collection gets its entry under the same levelNum, so one level number finds all
		// nine item strings and the time limit together. For example, an element with level 7
		// fills slot 7 in all ten collections.
		activity.levelDiamonds.put(levelNum, diamond);
		activity.levelHammers.put(levelNum, hammer);
		activity.levelBombs.put(levelNum, bomb);
		activity.levelNulls.put(levelNum, nullval);
		activity.levelClocks.put(levelNum, clock);
		activity.levelStones.put(levelNum, stone);

		activity.levelLocks.put(levelNum, lock);
		activity.levelIce.put(levelNum, ice);
		activity.levelWalls.put(levelNum, wall);

		activity.levelTimes.put(levelNum, timeLimit);

		return null;
	}
}
