/*
 * Forwards PublisherKit audio statistics callbacks to a managed .NET listener. The static block
 * registers the single native method with the Mono runtime, and the constructor activates the
 * managed peer. onAudioStats hands the publisher and the stats array to n_onAudioStats.
 */
package mono.com.opentok.android;

public class PublisherKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.AudioStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature takes a PublisherKit and an array of PublisherAudioStats, so it has to
		// match the declaration of n_onAudioStats below.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherAudioStats;)V:GetOnAudioStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherAudioStats_Handler:Com.Opentok.Android.PublisherKit/IAudioStatsListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.Vonage.Android", PublisherKit_AudioStatsListenerImplementor.class, __md_methods);
	}


	public PublisherKit_AudioStatsListenerImplementor ()
	{
		super ();
		if (getClass () == PublisherKit_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherAudioStats[] p1)
	{
		// The stats array is passed as received, with no copy and no null check on the Java side.
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherAudioStats[] p1);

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
