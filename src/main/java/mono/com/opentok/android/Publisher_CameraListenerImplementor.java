/*
 * Forwards Publisher camera callbacks to a managed .NET listener: a camera change, which carries
 * an int, and a camera error, which carries an OpentokError. Both native methods are registered in
 * the static block before any instance exists, and the constructor activates the managed peer.
 * Each listener method passes its arguments unchanged to its native counterpart.
 */
package mono.com.opentok.android;

public class Publisher_CameraListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Publisher.CameraListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature for the camera-change entry ends in I, matching the int parameter of
		// n_onCameraChanged; the error entry takes an OpentokError object.
		__md_methods = 
			"n_onCameraChanged:(Lcom/opentok/android/Publisher;I)V:GetOnCameraChanged_Lcom_opentok_android_Publisher_IHandler:Com.Opentok.Android.Publisher/ICameraListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onCameraError:(Lcom/opentok/android/Publisher;Lcom/opentok/android/OpentokError;)V:GetOnCameraError_Lcom_opentok_android_Publisher_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Publisher/ICameraListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Publisher+ICameraListenerImplementor, Xamarin.Vonage.Android", Publisher_CameraListenerImplementor.class, __md_methods);
	}


	public Publisher_CameraListenerImplementor ()
	{
		super ();
		if (getClass () == Publisher_CameraListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Publisher+ICameraListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCameraChanged (com.opentok.android.Publisher p0, int p1)
	{
		n_onCameraChanged (p0, p1);
	}

	private native void n_onCameraChanged (com.opentok.android.Publisher p0, int p1);


	public void onCameraError (com.opentok.android.Publisher p0, com.opentok.android.OpentokError p1)
	{
		n_onCameraError (p0, p1);
	}

	private native void n_onCameraError (com.opentok.android.Publisher p0, com.opentok.android.OpentokError p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, so later additions reuse it. Calling this
	 * before any reference was added does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
