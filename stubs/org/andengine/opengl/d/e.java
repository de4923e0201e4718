package org.andengine.opengl.d;

/**
 * Engine stand-in: the vertex buffer object manager, unused.
 */
public class e
{
}
