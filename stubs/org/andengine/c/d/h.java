package org.andengine.c.d;

import org.andengine.d.b.a_2;

/**
 * Engine stand-in: a scene touch listener.
 */
public interface h
{
	boolean a(g scene, a_2 event);
}
