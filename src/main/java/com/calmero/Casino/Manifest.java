/*
 * Holds the app's custom JPush message permission string as a constant.
 */
package com.calmero.Casino;

public final class Manifest {
	public static final class permission {
		public static final String JPUSH_MESSAGE = "com.calmero.Casino.permission.JPUSH_MESSAGE";
	}
}
