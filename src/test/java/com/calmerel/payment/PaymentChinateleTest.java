/*
 * Replaces PaymentChinatele's static OnFinish with a shadow that records its arguments, starts a
 * payment with a real Activity, runs queued main-thread tasks and checks the recorded result.
 */
package com.calmerel.payment;
import static org.junit.Assert.*;
import android.app.Activity;
import com.branovex.unipaytest.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaymentChinateleTest.NativeGame.class)
public class PaymentChinateleTest {
	@Implements(PaymentChinatele.class)
	public static class NativeGame {
		/**
		 * Static, so it holds the last result across tests and is never reset.
		 */
		static String answer;
		@Implementation
		protected static void OnFinish(boolean Success, String OrderId) {
			answer = Success + " " + OrderId;
		}
	}
	@Test
	public void startsThenPayAnswersUnpaid() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		PaymentChinatele.Init(Robolectric.setupActivity(Activity.class));
		PaymentChinatele.Pay("7");
		Robolectric.flushForegroundThreadScheduler();
		// Passes only if OnFinish received false and the order text "7 -1".
		assertEquals("false 7 -1", NativeGame.answer);
	}
}
