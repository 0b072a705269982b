/*
 * Forwards PublisherKit RTC statistics reports to a managed .NET listener. The static block
 * registers n_onRtcStatsReport with the Mono runtime, and the constructor links each instance to
 * its managed peer. onRtcStatsReport then hands the publisher and the PublisherRtcStats array
 * across unchanged.
 */
package mono.com.opentok.android;

public class PublisherKit_PublisherRtcStatsReportListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.PublisherRtcStatsReportListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRtcStatsReport:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherRtcStats;)V:GetOnRtcStatsReport_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherRtcStats_Handler:Com.Opentok.Android.PublisherKit/IPublisherRtcStatsReportListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// Registration runs once, during class initialisation, before any constructor can run. It
		// pairs this Java class with its managed implementor type and with the method table above.
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IPublisherRtcStatsReportListenerImplementor, Xamarin.Vonage.Android", PublisherKit_PublisherRtcStatsReportListenerImplementor.class, __md_methods);
	}


	public PublisherKit_PublisherRtcStatsReportListenerImplementor ()
	{
		super ();
		if (getClass () == PublisherKit_PublisherRtcStatsReportListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IPublisherRtcStatsReportListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRtcStatsReport (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherRtcStats[] p1)
	{
		// Returns nothing to the caller, so any result of the managed handler stays on the managed
		// side.
		n_onRtcStatsReport (p0, p1);
	}

	private native void n_onRtcStatsReport (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherRtcStats[] p1);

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
