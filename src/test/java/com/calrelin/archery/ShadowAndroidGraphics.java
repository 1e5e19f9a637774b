package com.calrelin.archery;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's OpenGL ES check, which needs EGL that the JVM lacks: it answers that
 * OpenGL ES 2.0 is there, so libGDX builds its GL view. Nothing is rendered.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}

	// Without a GL surface no extension list was read: none is supported.
	@Implementation
	protected boolean supportsExtension(String extension) {
		return false;
	}
}
