// Stand-in for UC's pay SDK result listener.
package cn.uc.paysdk.face.commons;

public interface SDKCallbackListener {
	void onSuccessful(int statusCode, Response response);

	void onErrorResponse(SDKError error);
}
