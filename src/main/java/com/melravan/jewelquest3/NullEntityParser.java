/*
 * Entity parser that ignores its element: it reads no attributes, changes no activity state and
 * returns null for any entity name.
 */
package com.melravan.jewelquest3;

import org.andengine.c.c_2;
import org.andengine.f.g.a;
import org.xml.sax.Attributes;

class NullEntityParser implements a
{
	final JewelQuest3Activity activity;
	
	NullEntityParser(JewelQuest3Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public c_2 a(String pEntityName,
			Attributes pAttributes)
	{
		return null;
	}
}
