/*
 * Bridges native code to the EgamePay SDK: Init stores the activity and initialises the SDK, Pay,
 * called after it, posts a purchase on the handler, and outcomes return through native OnFinish.
 */
package com.calmerel.payment;

import android.app.Activity;
import android.os.Handler;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;
import java.util.Map;

public class PaymentChinatele {
	static Activity m_Activity;
	/**
	 * Bound to the looper of the thread that first loads this class.
	 */
	static Handler m_Handler = new Handler();
	
	public static void Init(Activity theActivity){
		m_Activity = theActivity;
		EgamePay.init(m_Activity);
	}
	
	
	private native static void OnFinish(boolean Success, String OrderId);
	public static void Pay(final String Id){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				Map<String, String> payParams = new HashMap<String, String>();
				payParams.put("toolsAlias", Id);
				EgamePay.pay(m_Activity, payParams, new EgamePayListener() {
					@Override
					public void paySuccess(Map<String, String> params) {
						OnFinish(true, "");
					}

					@Override
					public void payFailed(Map<String, String> params, int errorInt) {
						String Id = params.get("toolsAlias");
						// Failure info joins alias and error code, as "gem5 3"; success and cancel
						// send an empty string.
						String Info = Id +" "+ errorInt;
						OnFinish(false, Info);
					}

					@Override
					public void payCancel(Map<String, String> params) {
						OnFinish(false, "");
					}
				});
				
			}
		});
		
		
	}
}
