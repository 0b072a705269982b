/*
 * Forwards OpenTok session reconnection events to a managed peer. Static registration ties the
 * native methods to a managed listener type, then onReconnecting and onReconnected each pass the
 * Session straight to their native counterpart without checks. The constructor creates the peer,
 * and a lazily made list holds objects the managed side asks to keep alive.
 */
package lanverel;

public class OpenTokVideoChatSession_ReconnectionListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ReconnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries, one per callback, each giving the native name, JNI signature,
		// handler getter and invoker type.
		__md_methods = 
			"n_onReconnected:(Lcom/opentok/android/Session;)V:GetOnReconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onReconnecting:(Lcom/opentok/android/Session;)V:GetOnReconnecting_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("WDH.RemoteAssistance.App.UI.Droid.VideoChat.OpenTok.Session.OpenTokVideoChatSession+ReconnectionListener, WDH.RemoteAssistance.App.UI.Droid", OpenTokVideoChatSession_ReconnectionListener.class, __md_methods);
	}
	public OpenTokVideoChatSession_ReconnectionListener ()
	{
		super ();
		// Only an exact instance of this class activates the managed peer, with an empty signature
		// and no arguments.
		if (getClass () == OpenTokVideoChatSession_ReconnectionListener.class)
			mono.android.TypeManager.Activate ("WDH.RemoteAssistance.App.UI.Droid.VideoChat.OpenTok.Session.OpenTokVideoChatSession+ReconnectionListener, WDH.RemoteAssistance.App.UI.Droid", "", this, new java.lang.Object[] {  });
	}
	@Override
	public void onReconnected (com.opentok.android.Session p0)
	{
		n_onReconnected (p0);
	}
	private native void n_onReconnected (com.opentok.android.Session p0);
	@Override
	public void onReconnecting (com.opentok.android.Session p0)
	{
		n_onReconnecting (p0);
	}
	private native void n_onReconnecting (com.opentok.android.Session p0);
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first call creates the list and later calls append, so duplicates are kept.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
