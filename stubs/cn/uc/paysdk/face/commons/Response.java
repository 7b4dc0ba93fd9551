// Stand-in for UC's pay SDK response: its type (100 back to the app, 101 order paid) and data.
package cn.uc.paysdk.face.commons;

public class Response {
	private final int type;
	private final String data;
	private String message;

	public Response(int type, String data) {
		this.type = type;
		this.data = data;
	}

	public int getType() {
		return type;
	}

	public String getData() {
		return data;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
