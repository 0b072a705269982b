/*
 * Forwards PublisherKit video statistics callbacks to a managed .NET listener. Registration in the
 * static block comes first, and activation in the constructor follows it. onVideoStats then passes
 * the publisher and its PublisherVideoStats array to the native n_onVideoStats.
 */
package mono.com.opentok.android;

public class PublisherKit_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.VideoStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherVideoStats;)V:GetOnVideoStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherVideoStats_Handler:Com.Opentok.Android.PublisherKit/IVideoStatsListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.Vonage.Android", PublisherKit_VideoStatsListenerImplementor.class, __md_methods);
	}


	/**
	 * This parameterless constructor is the only one; it sends an empty signature string and an
	 * empty argument array to the managed activation.
	 */
	public PublisherKit_VideoStatsListenerImplementor ()
	{
		super ();
		if (getClass () == PublisherKit_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherVideoStats[] p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherVideoStats[] p1);

	private java.util.ArrayList refList;
	/**
	 * ArrayList does not check for duplicates, so adding the same object twice stores two entries
	 * until the list is cleared.
	 */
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
