/*
 * Forwards static show and hide tournament-notification calls to MyNotification, passing the last
 * created activity as its context.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
	private static AppActivity instance;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Until this runs, instance is null and the static calls pass null.
		instance = this;
	}
	//called from the game's native code through JNI
	public static void showActTime(int t,int ranking,int jackpot){
		MyNotification.showActTime(instance,t,ranking,jackpot);
	}
	public static void HideActTime(){
		MyNotification.HideActTime(instance);
	}
}
