// Stand-in for the Xamarin.Android runtime's IGCUserPeer (see README): what its GC bridge calls on a peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
