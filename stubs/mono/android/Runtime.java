// Stand-in for the Xamarin.Android runtime's Runtime (see README): binds a peer's native methods so
// that each call reaches the managed peer of the receiving instance.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monoandroid");
	}

	private static final StackWalker stack = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	/**
	 * Binds each newline-terminated "name:signature:handler[:invoker]" entry of methods to the native
	 * method of type with that name and JNI signature; an entry that matches none stays unbound.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (java.lang.reflect.Method method : type.getDeclaredMethods ()) {
			String signature = java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ();
			if (java.lang.reflect.Modifier.isNative (method.getModifiers ()) && ("\n" + methods).contains ("\n" + method.getName () + ":" + signature + ":"))
				bind (type, method.getName (), signature, shape (method));
		}
	}

	/** The argument shape that picks the C function: "L" for a reference, else the primitive's code. */
	private static String shape (java.lang.reflect.Method method)
	{
		StringBuilder shape = new StringBuilder ("(");
		for (Class<?> parameter : method.getParameterTypes ())
			shape.append (parameter.isPrimitive () ? parameter.descriptorString () : "L");
		return shape.append (method.getReturnType () == void.class ? ")V" : ")L").toString ();
	}

	private static native void bind (Class<?> type, String name, String signature, String shape);

	/** Called by every bound C function, with primitives boxed; the native method is the frame below. */
	private static java.lang.Object invoke (java.lang.Object self, java.lang.Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = stack.walk (frames -> frames.skip (1).findFirst ()).get ();
		java.lang.reflect.Method method = frame.getDeclaringClass ().getDeclaredMethod (frame.getMethodName (), frame.getMethodType ().parameterArray ());
		return TypeManager.peers.get (self).invoke (self, method, args);
	}
}
