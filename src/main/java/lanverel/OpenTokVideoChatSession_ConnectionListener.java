/*
 * Bridges OpenTok session connection events into the managed Mono runtime. The static block
 * registers this class's native methods against a managed listener type, and the constructor binds
 * a managed peer. Each listener callback then forwards its Session and Connection arguments
 * unchanged to the matching native method. A reference list keeps Java objects reachable for as
 * long as the managed side asks.
 */
package lanverel;

public class OpenTokVideoChatSession_ConnectionListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives a native method name, its JNI signature, the handler
		// getter and the invoker type that supplies it; the trailing empty string ends the list.
		__md_methods = 
			"n_onConnectionCreated:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionCreated_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onConnectionDestroyed:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionDestroyed_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// Registration runs once at class load, before any instance exists, so the native methods
		// below resolve only after this call.
		mono.android.Runtime.register ("WDH.RemoteAssistance.App.UI.Droid.VideoChat.OpenTok.Session.OpenTokVideoChatSession+ConnectionListener, WDH.RemoteAssistance.App.UI.Droid", OpenTokVideoChatSession_ConnectionListener.class, __md_methods);
	}
	public OpenTokVideoChatSession_ConnectionListener ()
	{
		super ();
		// The exact-class check skips activation when a subclass is constructed, so the subclass's
		// own constructor can bind its own managed type instead.
		if (getClass () == OpenTokVideoChatSession_ConnectionListener.class)
			mono.android.TypeManager.Activate ("WDH.RemoteAssistance.App.UI.Droid.VideoChat.OpenTok.Session.OpenTokVideoChatSession+ConnectionListener, WDH.RemoteAssistance.App.UI.Droid", "", this, new java.lang.Object[] {  });
	}
	@Override
	public void onConnectionCreated (com.opentok.android.Session p0, com.opentok.android.Connection p1)
	{
		n_onConnectionCreated (p0, p1);
	}
	private native void n_onConnectionCreated (com.opentok.android.Session p0, com.opentok.android.Connection p1);
	@Override
	public void onConnectionDestroyed (com.opentok.android.Session p0, com.opentok.android.Connection p1)
	{
		n_onConnectionDestroyed (p0, p1);
	}
	private native void n_onConnectionDestroyed (com.opentok.android.Session p0, com.opentok.android.Connection p1);
	/**
	 * Created lazily; stays null until the first reference is added.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for reuse, and a list that was never created stays null.
		if (refList != null)
			refList.clear ();
	}
}
