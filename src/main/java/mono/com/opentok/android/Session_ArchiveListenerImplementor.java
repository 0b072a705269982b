/*
 * Forwards Session archive start and stop callbacks to a managed .NET listener. The static block
 * registers both native methods with the Mono runtime, and the constructor links each instance to
 * its managed peer. onArchiveStarted passes the session and two strings, while onArchiveStopped
 * passes the session and one string. Both pass them on unchanged.
 */
package mono.com.opentok.android;

public class Session_ArchiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ArchiveListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature for onArchiveStarted lists two String parameters and the one for
		// onArchiveStopped lists one. Each must match its native declaration.
		__md_methods = 
			"n_onArchiveStarted:(Lcom/opentok/android/Session;Ljava/lang/String;Ljava/lang/String;)V:GetOnArchiveStarted_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Handler:Com.Opentok.Android.Session/IArchiveListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onArchiveStopped:(Lcom/opentok/android/Session;Ljava/lang/String;)V:GetOnArchiveStopped_Lcom_opentok_android_Session_Ljava_lang_String_Handler:Com.Opentok.Android.Session/IArchiveListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IArchiveListenerImplementor, Xamarin.Vonage.Android", Session_ArchiveListenerImplementor.class, __md_methods);
	}


	public Session_ArchiveListenerImplementor ()
	{
		super ();
		if (getClass () == Session_ArchiveListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IArchiveListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onArchiveStarted (com.opentok.android.Session p0, java.lang.String p1, java.lang.String p2)
	{
		// The session and both strings go straight through; a null string reaches the managed
		// handler as given.
		n_onArchiveStarted (p0, p1, p2);
	}

	private native void n_onArchiveStarted (com.opentok.android.Session p0, java.lang.String p1, java.lang.String p2);


	public void onArchiveStopped (com.opentok.android.Session p0, java.lang.String p1)
	{
		n_onArchiveStopped (p0, p1);
	}

	private native void n_onArchiveStopped (com.opentok.android.Session p0, java.lang.String p1);

	/**
	 * refList holds strong Java references on behalf of the managed side, so the objects in it
	 * stay reachable until monodroidClearReferences runs.
	 */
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
