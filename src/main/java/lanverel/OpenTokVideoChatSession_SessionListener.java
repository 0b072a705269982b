/*
 * Relays the five OpenTok session callbacks (connect, disconnect, error, stream received and
 * stream dropped) to native methods backed by a managed listener. The static block registers those
 * methods against the managed type, and the no-argument constructor creates and binds the managed
 * peer. Each override passes its arguments through unchanged, so any handling, including what an
 * error or a null stream means, happens on the managed side. A lazily created list holds
 * references the managed runtime wants kept reachable until it clears them.
 */
package lanverel;

public class OpenTokVideoChatSession_SessionListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SessionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs a native method name and JNI signature with the managed handler getter
		// and the invoker type that supplies it.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/Session;)V:GetOnConnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/Session;)V:GetOnDisconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onError:(Lcom/opentok/android/Session;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_Session_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// Without this registration the native methods have no implementation, and invoking any
		// callback would throw UnsatisfiedLinkError.
		mono.android.Runtime.register ("WDH.RemoteAssistance.App.UI.Droid.VideoChat.OpenTok.Session.OpenTokVideoChatSession+SessionListener, WDH.RemoteAssistance.App.UI.Droid", OpenTokVideoChatSession_SessionListener.class, __md_methods);
	}
	public OpenTokVideoChatSession_SessionListener ()
	{
		super ();
		// Subclasses skip this step, so activation happens only for the most-derived type.
		if (getClass () == OpenTokVideoChatSession_SessionListener.class)
			mono.android.TypeManager.Activate ("WDH.RemoteAssistance.App.UI.Droid.VideoChat.OpenTok.Session.OpenTokVideoChatSession+SessionListener, WDH.RemoteAssistance.App.UI.Droid", "", this, new java.lang.Object[] {  });
	}
	@Override
	public void onConnected (com.opentok.android.Session p0)
	{
		n_onConnected (p0);
	}
	private native void n_onConnected (com.opentok.android.Session p0);
	@Override
	public void onDisconnected (com.opentok.android.Session p0)
	{
		n_onDisconnected (p0);
	}
	private native void n_onDisconnected (com.opentok.android.Session p0);
	@Override
	public void onError (com.opentok.android.Session p0, com.opentok.android.OpentokError p1)
	{
		// The error object is handed over as is; nothing here inspects or logs it.
		n_onError (p0, p1);
	}
	private native void n_onError (com.opentok.android.Session p0, com.opentok.android.OpentokError p1);
	@Override
	public void onStreamDropped (com.opentok.android.Session p0, com.opentok.android.Stream p1)
	{
		n_onStreamDropped (p0, p1);
	}
	private native void n_onStreamDropped (com.opentok.android.Session p0, com.opentok.android.Stream p1);
	@Override
	public void onStreamReceived (com.opentok.android.Session p0, com.opentok.android.Stream p1)
	{
		n_onStreamReceived (p0, p1);
	}
	private native void n_onStreamReceived (com.opentok.android.Session p0, com.opentok.android.Stream p1);
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each call appends, so an object added twice is held twice until the list is cleared.
		refList.add (obj);
	}
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
