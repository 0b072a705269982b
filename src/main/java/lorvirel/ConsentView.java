/*
 * Backs a fragment whose view lifecycle is implemented in managed code. Static registration links
 * onCreateView and onViewCreated to a managed view type, each override forwards to its native
 * method, and construction pairs the object with a managed peer. The int constructor passes its
 * value to the base class first and then to the peer, so both sides see the same argument.
 */
package lorvirel;

public class ConsentView
	extends crc64c6c0d9f95c79a008.FragmentBase_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries map the view-creation callbacks; each gives the native name, JNI signature
		// and handler getter.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("WDH.RemoteAssistance.App.UI.Droid.Views.Consent.ConsentView, WDH.RemoteAssistance.App.UI.Droid", ConsentView.class, __md_methods);
	}
	public ConsentView ()
	{
		super ();
		// An empty signature string selects the managed parameterless constructor.
		if (getClass () == ConsentView.class)
			mono.android.TypeManager.Activate ("WDH.RemoteAssistance.App.UI.Droid.Views.Consent.ConsentView, WDH.RemoteAssistance.App.UI.Droid", "", this, new java.lang.Object[] {  });
	}
	public ConsentView (int p0)
	{
		super (p0);
		// Activation runs after the base constructor returns, so the base class is already
		// initialized when the managed peer is built.
		if (getClass () == ConsentView.class)
			mono.android.TypeManager.Activate ("WDH.RemoteAssistance.App.UI.Droid.Views.Consent.ConsentView, WDH.RemoteAssistance.App.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}
	@Override
	public android.view.View onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		return n_onCreateView (p0, p1, p2);
	}
	private native android.view.View n_onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2);
	@Override
	public void onViewCreated (android.view.View p0, android.os.Bundle p1)
	{
		// The Bundle may be null when there is no saved state; it is passed on without checks.
		n_onViewCreated (p0, p1);
	}
	private native void n_onViewCreated (android.view.View p0, android.os.Bundle p1);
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
		// The null check covers the case where no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
