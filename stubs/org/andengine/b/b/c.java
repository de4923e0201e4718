package org.andengine.b.b;

/**
 * Engine stand-in: an update handler. a(seconds) every update, d_() reset.
 */
public interface c
{
	void d_();

	void a(float seconds);
}
