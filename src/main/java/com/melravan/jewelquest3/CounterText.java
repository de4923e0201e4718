/*
 * Keeps the number in a field, so b() returns it without reading back the string passed to
 * a(String).
 */
package com.melravan.jewelquest3;

import org.andengine.c.f.i;

/**
 * Text that shows a number: a(int) sets it, b() returns it.
 */
class CounterText extends i
{
	private int value;

	CounterText(float pX, float pY)
	{
		super(pX, pY, "");
	}

	void a(int value)
	{
		this.value = value;
		a(String.valueOf(value));
	}

	int b()
	{
		return value;
	}
}
