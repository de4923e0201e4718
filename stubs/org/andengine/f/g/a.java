package org.andengine.f.g;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

/**
 * Engine stand-in: an entity loader, called for the elements it is registered for.
 */
public interface a
{
	c_2 a(String entityName, Attributes attributes);
}
