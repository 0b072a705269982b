/*
 * Java peer of a managed generic fragment type. Loading the class registers it with the runtime
 * under its managed name, with an empty method list. Each constructor then pairs the new instance
 * with a managed peer through TypeManager.Activate. The GC bridge parks objects on the peer
 * through monodroidAddReference, and they stay there until monodroidClearReferences.
 */
package crc64c6c0d9f95c79a008;

/**
 * Java peer for the app's managed generic FragmentBase, the base of its fragments.
 */
public class FragmentBase_1
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WDH.RemoteAssistance.App.UI.Droid.Views.FragmentBase`1, WDH.RemoteAssistance.App.UI.Droid", FragmentBase_1.class, __md_methods);
	}
	public FragmentBase_1 ()
	{
		super ();
		if (getClass () == FragmentBase_1.class)
			mono.android.TypeManager.Activate ("WDH.RemoteAssistance.App.UI.Droid.Views.FragmentBase`1, WDH.RemoteAssistance.App.UI.Droid", "", this, new java.lang.Object[] {  });
	}
	public FragmentBase_1 (int p0)
	{
		super ();
		// The int reaches only the managed constructor, boxed and tagged "System.Int32, mscorlib";
		// the Fragment base constructor gets no argument.
		if (getClass () == FragmentBase_1.class)
			mono.android.TypeManager.Activate ("WDH.RemoteAssistance.App.UI.Droid.Views.FragmentBase`1, WDH.RemoteAssistance.App.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}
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
		if (refList != null)
			refList.clear ();
	}
}
