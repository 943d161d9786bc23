// Stand-in: the billing SDK, answering unpaid.
package cn.egame.terminal.paysdk;
import android.app.Activity;
import java.util.Map;
public class EgamePay {
	public static void init(Activity activity) {}
	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		// Every payment fails at once with code -1; the real SDK attempts a purchase.
		listener.payFailed(params, -1);
	}
}
