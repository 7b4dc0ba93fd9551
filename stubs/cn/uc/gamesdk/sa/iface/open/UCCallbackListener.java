// Stand-in for UC's game SDK callback type.
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
	void callback(int code, T data);
}
