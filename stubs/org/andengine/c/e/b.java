package org.andengine.c.e;

/**
 * Engine stand-in: an animation listener; a(a_2, int) at the start, a(a_2) at the end.
 */
public interface b
{
	void a(a_2 animation, int initialLoopCount);

	void a(a_2 animation, int remainingLoopCount, int initialLoopCount);

	void b(a_2 animation, int remainingLoopCount, int initialLoopCount);

	void a(a_2 animation);
}
