// Stand-in for the Xamarin.Android runtime's TypeManager (see README): pairs each Java peer with a
// managed peer made by the managed type that the host has loaded under the peer's managed name.
package mono.android;

public class TypeManager
{
	/**
	 * The managed types the host has loaded, by assembly-qualified name: each makes a managed peer
	 * from the constructor's signature and arguments.
	 */
	public static final java.util.Map<String, java.util.function.BiFunction<String, java.lang.Object[], java.lang.reflect.InvocationHandler>> types = new java.util.concurrent.ConcurrentHashMap<> ();

	static final java.util.Map<java.lang.Object, java.lang.reflect.InvocationHandler> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		java.util.function.BiFunction<String, java.lang.Object[], java.lang.reflect.InvocationHandler> type = types.get (typeName);
		if (type == null)
			throw new IllegalStateException ("No managed type is loaded as " + typeName);
		peers.put (instance, type.apply (signature, args));
	}
}
