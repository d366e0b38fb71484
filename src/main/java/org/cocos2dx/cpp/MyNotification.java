/*
 * Posts and cancels one status-bar notification about a running tournament. showActTime turns the
 * seconds left, the player's ranking and the jackpot into text. It picks a notification builder by
 * platform version and shows the result under a fixed ID. HideActTime cancels that same ID.
 * Tapping the notification opens AppActivity.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.calmero.Casino.R;

public class MyNotification {
	/**
	 * Both methods use this ID, so each new post replaces the previous one and HideActTime removes
	 * it.
	 */
	private final static int NOTIFICATION_ID = 1;
	static void HideActTime(Activity main){
		NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancel(NOTIFICATION_ID);
		Log.v("SGdebug","HideActTime");
	}
	static void showActTime(Activity main,int t,int ranking,int jackpot){
		NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);

		//tapping the notification jumps to the main activity
		Intent notificationIntent = new Intent(main, AppActivity.class);

		PendingIntent contentIntent = PendingIntent.getActivity(main, 0, notificationIntent, 0);


		boolean isMinutes=false;
		// t is in seconds and is switched to whole minutes once it reaches 60; t=150 becomes
		// 150/60=2 "minutes", dropping the last 30 seconds, while t=45 stays "45 seconds".
		int EndTime = t;

		// show whole minutes once at least a minute is left
		if(EndTime >=60)
		{
			isMinutes = true;
			EndTime /= 60;
		}
		String contentText = String.format("Tournament end time is %d %s,total JACKPOT money for the %d CHIPS",EndTime,isMinutes?"minutes":"seconds",jackpot);
		// The ranking appears only in the ticker and the summary line, not in the content text.
		String tickerText = String.format("You ranked %dth in the tournament.",ranking);

		Notification notification = null;
		// On Jelly Bean and later, an InboxStyle expanded view splits the time and the jackpot
		// onto separate lines.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			notification = new NotificationCompat.Builder(main)
			.setSmallIcon(R.drawable.icon)
			.setTicker(tickerText)
			.setContentTitle(main.getString(R.string.app_name))
			.setContentText(contentText)
			.setContentIntent(contentIntent)
			.setStyle(new NotificationCompat.InboxStyle()
			.addLine(String.format("Tournament end time is %d %s.",EndTime,isMinutes?"minutes":"seconds"))
			.addLine(String.format("Total JACKPOT money for the %d CHIPS",jackpot))
			.setBigContentTitle(main.getString(R.string.app_name))
			.setSummaryText(tickerText))
			.build();
			// The notification is removed once the user taps it.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			manager.notify(NOTIFICATION_ID,notification);
			
		}else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){   
	           notification = new Notification.Builder(main)   
	            .setSmallIcon(R.drawable.icon)   
	            .setTicker(tickerText)   
	            .setContentTitle(main.getString(R.string.app_name))   
	            .setContentText(contentText)   
	            .setContentIntent(contentIntent)   
	            .setNumber(1)   
	            .getNotification();
	           notification.flags |= Notification.FLAG_AUTO_CANCEL; 
	           manager.notify(NOTIFICATION_ID,notification);   
	        }  
	}
	
}
