/*
 * Plain data holder for one network profile: a name, proxy, payloads text, message, an injector
 * flag and a port. These are set together through the six-argument constructor or one at a time
 * through setters, with no validation.
 */
package android.support.v4.app.utils;

public class Network {

	private String Name;
	private String Proxy;
	private String Payloads;
	private String Message;
	private boolean UseInjector;
	private int Port;

	/**
	 * The empty constructor leaves the strings null, the flag false and the port zero until the
	 * setters fill them.
	 */
	public Network() {
		
	}
	
	public Network(String name, String proxy, String payloads, String message, boolean useinjector, int port) {
		this.Name = name;
		this.Proxy = proxy;
		this.Payloads = payloads;
		this.Message = message;
		this.UseInjector = useinjector;
		this.Port = port;
	}

	public String getName() {
		return this.Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	public String getProxy() {
		return this.Proxy;
	}

	public void setProxy(String proxy) {
		this.Proxy = proxy;
	}
	
	public String getPayloads() {
		return this.Payloads;
	}

	public void setPayloads(String payloads) {
		this.Payloads = payloads;
	}
	
	public String getMessage() {
		return this.Message;
	}

	public void setMessage(String message) {
		this.Message = message;
	}
	
	public boolean getUseInjector() {
		return this.UseInjector;
	}

	public void setUseInjector(boolean useinjector) {
		this.UseInjector = useinjector;
	}
	
	public int getPort() {
		return this.Port;
	}

	public void setPort(int port) {
		this.Port = port;
	}
}
