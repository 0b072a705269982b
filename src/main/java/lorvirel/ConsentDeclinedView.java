/*
 * Hosts a fragment whose view inflation and setup run in managed code. After the static block
 * registers the two native methods with a managed view type, onCreateView and onViewCreated
 * forward their arguments directly, and onCreateView returns whatever view the native side
 * produces. There are two constructors: one with no arguments, and one taking an int that is
 * passed both to the base class and to the managed peer.
 */
package lorvirel;

public class ConsentDeclinedView
	extends crc64c6c0d9f95c79a008.FragmentBase_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike the listener entries, these name no invoker type after the handler getter.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("WDH.RemoteAssistance.App.UI.Droid.Views.Consent.ConsentDeclinedView, WDH.RemoteAssistance.App.UI.Droid", ConsentDeclinedView.class, __md_methods);
	}
	public ConsentDeclinedView ()
	{
		super ();
		if (getClass () == ConsentDeclinedView.class)
			mono.android.TypeManager.Activate ("WDH.RemoteAssistance.App.UI.Droid.Views.Consent.ConsentDeclinedView, WDH.RemoteAssistance.App.UI.Droid", "", this, new java.lang.Object[] {  });
	}
	public ConsentDeclinedView (int p0)
	{
		super (p0);
		// The int argument is declared to the managed side as a 32-bit integer, so the matching
		// managed constructor is chosen.
		if (getClass () == ConsentDeclinedView.class)
			mono.android.TypeManager.Activate ("WDH.RemoteAssistance.App.UI.Droid.Views.Consent.ConsentDeclinedView, WDH.RemoteAssistance.App.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}
	@Override
	public android.view.View onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		// A null from the native side reaches the framework unchanged, and Android treats that as
		// a fragment without a view.
		return n_onCreateView (p0, p1, p2);
	}
	private native android.view.View n_onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2);
	@Override
	public void onViewCreated (android.view.View p0, android.os.Bundle p1)
	{
		n_onViewCreated (p0, p1);
	}
	private native void n_onViewCreated (android.view.View p0, android.os.Bundle p1);
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Held references stay reachable from Java until monodroidClearReferences empties the
		// list.
		refList.add (obj);
	}
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
