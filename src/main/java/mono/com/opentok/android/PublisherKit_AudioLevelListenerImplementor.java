/*
 * Forwards PublisherKit audio-level callbacks from Java to a managed .NET listener. The static
 * block registers the native method with the Mono runtime when the class is initialised. The
 * constructor binds each new object to its managed peer. onAudioLevelUpdated then passes its
 * publisher and float level unchanged through n_onAudioLevelUpdated.
 */
package mono.com.opentok.android;

public class PublisherKit_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.AudioLevelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, the
		// handler getter and the managed invoker type with its assembly.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/PublisherKit;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_PublisherKit_FHandler:Com.Opentok.Android.PublisherKit/IAudioLevelListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IAudioLevelListenerImplementor, Xamarin.Vonage.Android", PublisherKit_AudioLevelListenerImplementor.class, __md_methods);
	}


	public PublisherKit_AudioLevelListenerImplementor ()
	{
		super ();
		// Only an object of exactly this class activates its managed peer here; a Java subclass
		// fails the test and skips the call.
		if (getClass () == PublisherKit_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IAudioLevelListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.PublisherKit p0, float p1)
	{
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.PublisherKit p0, float p1);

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
