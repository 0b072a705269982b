/*
 * Forwards Session connection-created and connection-destroyed callbacks to a managed .NET
 * listener. The static block registers both native methods with the Mono runtime before any
 * instance is built, and the constructor then activates the matching managed peer. Each listener
 * method calls its native counterpart with the Session and Connection it received. refList keeps
 * referenced Java objects alive until the managed side clears them.
 */
package mono.com.opentok.android;

public class Session_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionCreated:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionCreated_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onConnectionDestroyed:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionDestroyed_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// The managed type name uses a plus sign to mark the implementor as nested inside the
		// Session binding, and it must match the name used in the Activate call below.
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IConnectionListenerImplementor, Xamarin.Vonage.Android", Session_ConnectionListenerImplementor.class, __md_methods);
	}


	public Session_ConnectionListenerImplementor ()
	{
		super ();
		if (getClass () == Session_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IConnectionListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnectionCreated (com.opentok.android.Session p0, com.opentok.android.Connection p1)
	{
		n_onConnectionCreated (p0, p1);
	}

	private native void n_onConnectionCreated (com.opentok.android.Session p0, com.opentok.android.Connection p1);


	/**
	 * Like onConnectionCreated, this method receives the session and connection and hands them
	 * across without any check or change.
	 */
	public void onConnectionDestroyed (com.opentok.android.Session p0, com.opentok.android.Connection p1)
	{
		n_onConnectionDestroyed (p0, p1);
	}

	private native void n_onConnectionDestroyed (com.opentok.android.Session p0, com.opentok.android.Connection p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
