/*
 * Forwards PublisherKit lifecycle callbacks (error, stream created, stream destroyed) to a managed
 * .NET listener. All three methods share one registration made in the static block, which pairs
 * each Java method with a native method and a managed handler. The constructor activates the
 * managed peer, and each listener method then calls its native counterpart with its arguments
 * unchanged. refList lets the managed side pin Java objects until it clears them.
 */
package mono.com.opentok.android;

public class PublisherKit_PublisherListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.PublisherListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries, one per listener method, each naming its native method and the handler
		// that the managed invoker type supplies. Adding a listener method needs both a new entry
		// here and a matching native declaration.
		__md_methods = 
			"n_onError:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamCreated:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamCreated_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamDestroyed:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamDestroyed_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IPublisherListenerImplementor, Xamarin.Vonage.Android", PublisherKit_PublisherListenerImplementor.class, __md_methods);
	}


	public PublisherKit_PublisherListenerImplementor ()
	{
		super ();
		// The exact-class check stops a Java subclass from activating a peer through this
		// constructor.
		if (getClass () == PublisherKit_PublisherListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IPublisherListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onError (com.opentok.android.PublisherKit p0, com.opentok.android.OpentokError p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.PublisherKit p0, com.opentok.android.OpentokError p1);


	public void onStreamCreated (com.opentok.android.PublisherKit p0, com.opentok.android.Stream p1)
	{
		n_onStreamCreated (p0, p1);
	}

	private native void n_onStreamCreated (com.opentok.android.PublisherKit p0, com.opentok.android.Stream p1);


	public void onStreamDestroyed (com.opentok.android.PublisherKit p0, com.opentok.android.Stream p1)
	{
		n_onStreamDestroyed (p0, p1);
	}

	private native void n_onStreamDestroyed (com.opentok.android.PublisherKit p0, com.opentok.android.Stream p1);

	/**
	 * refList starts as null and is only allocated by the first monodroidAddReference call, so an
	 * instance that never holds references allocates no list.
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
