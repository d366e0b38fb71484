/*
 * Robolectric test that drives the static notification entry points through a real activity and
 * checks the shadowed notification manager after each call.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void showsReplacesAndHidesTheTournamentNotification() {
		// setup() runs onCreate, which stores the activity that the static calls use.
		AppActivity main = Robolectric.buildActivity(AppActivity.class).setup().get();
		ShadowNotificationManager manager = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE));

		// 125 seconds is expected to read as 2 minutes in the text.
		AppActivity.showActTime(125, 3, 50000);
		assertEquals(1, manager.size());
		Notification n = manager.getAllNotifications().get(0);
		assertEquals("Casino", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Tournament end time is 2 minutes,total JACKPOT money for the 50000 CHIPS", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("You ranked 3th in the tournament.", n.tickerText.toString());

		// A second show keeps the count at one, so it replaces the earlier notification, and 45
		// seconds stays in seconds.
		AppActivity.showActTime(45, 1, 700);
		assertEquals(1, manager.size());
		assertEquals("Tournament end time is 45 seconds,total JACKPOT money for the 700 CHIPS", manager.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		// Hiding must leave no notifications posted.
		AppActivity.HideActTime();
		assertEquals(0, manager.size());
	}
}
