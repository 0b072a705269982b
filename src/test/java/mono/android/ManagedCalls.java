package mono.android;

/**
 * Test host: loads, under each given name, a managed type whose peers record every call that reaches
 * them as [Java peer, native method name, arguments...].
 */
public class ManagedCalls
{
	public final java.util.List<java.util.List<java.lang.Object>> calls = new java.util.ArrayList<> ();

	public ManagedCalls (String... typeNames)
	{
		for (String typeName : typeNames)
			TypeManager.types.put (typeName, (signature, args) -> (peer, method, callArgs) -> {
				java.util.List<java.lang.Object> call = new java.util.ArrayList<> (java.util.List.of (peer, method.getName ()));
				call.addAll (java.util.Arrays.asList (callArgs));
				calls.add (call);
				return null;
			});
	}
}
