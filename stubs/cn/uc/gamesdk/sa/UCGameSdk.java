// Stand-in for UC's game SDK (sign-in and channel), not rebuilt: it keeps the callbacks by type
// and reports init finished through the type 0 callback.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

import java.util.HashMap;
import java.util.Map;

public class UCGameSdk {
	private static final UCGameSdk SDK = new UCGameSdk();
	private final Map<Integer, Object> callbacks = new HashMap<>();

	public static UCGameSdk defaultSdk() {
		return SDK;
	}

	public void setCallback(int type, Object listener) {
		callbacks.put(type, listener);
	}

	@SuppressWarnings("unchecked")
	public void init(Activity activity, Bundle bundle) {
		((UCCallbackListener<String>) callbacks.get(0)).callback(0, "init finished");
	}
}
