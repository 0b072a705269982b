/*
 * Checks that each of the three session listener peers forwards every SDK callback to its managed
 * peer. Each callback must arrive as one call to the native method named with an n_ prefix, in
 * call order, with the very same argument objects. JUnit makes a new instance for each test
 * method, so the managed field is rebuilt each time and managed.calls starts empty. That rebuild
 * overwrites the earlier entries in the static TypeManager.types.
 */
package lanverel;

import static org.junit.Assert.assertEquals;

import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import java.util.List;
import mono.android.ManagedCalls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class OpenTokVideoChatSessionTest
{
	private static final String CHAT_SESSION = "WDH.RemoteAssistance.App.UI.Droid.VideoChat.OpenTok.Session.OpenTokVideoChatSession+";
	private static final String APP = ", WDH.RemoteAssistance.App.UI.Droid";

	// This must run before any listener is constructed: construction activates the managed type
	// named here, and Activate throws for a name that has not been loaded.
	private final ManagedCalls managed = new ManagedCalls (CHAT_SESSION + "SessionListener" + APP, CHAT_SESSION + "ConnectionListener" + APP, CHAT_SESSION + "ReconnectionListener" + APP);
	private final Session session = new Session ();

	@Test
	public void sessionEventsReachTheManagedSessionListener ()
	{
		OpentokError error = new OpentokError ();
		Stream stream = new Stream ();
		OpenTokVideoChatSession_SessionListener listener = new OpenTokVideoChatSession_SessionListener ();
		// The callbacks are called in an order unlike the interface's, so the assertion shows that
		// the log keeps call order.
		listener.onConnected (session);
		listener.onDisconnected (session);
		listener.onError (session, error);
		listener.onStreamReceived (session, stream);
		listener.onStreamDropped (session, stream);
		// The stub SDK classes keep Object's equals, so each entry matches only the same session,
		// error and stream instances.
		assertEquals (List.of (
			List.of (listener, "n_onConnected", session),
			List.of (listener, "n_onDisconnected", session),
			List.of (listener, "n_onError", session, error),
			List.of (listener, "n_onStreamReceived", session, stream),
			List.of (listener, "n_onStreamDropped", session, stream)), managed.calls);
	}

	@Test
	public void connectionEventsReachTheManagedConnectionListener ()
	{
		Connection connection = new Connection ();
		OpenTokVideoChatSession_ConnectionListener listener = new OpenTokVideoChatSession_ConnectionListener ();
		listener.onConnectionCreated (session, connection);
		listener.onConnectionDestroyed (session, connection);
		assertEquals (List.of (
			List.of (listener, "n_onConnectionCreated", session, connection),
			List.of (listener, "n_onConnectionDestroyed", session, connection)), managed.calls);
	}

	@Test
	public void reconnectionEventsReachTheManagedReconnectionListener ()
	{
		OpenTokVideoChatSession_ReconnectionListener listener = new OpenTokVideoChatSession_ReconnectionListener ();
		listener.onReconnecting (session);
		listener.onReconnected (session);
		assertEquals (List.of (
			List.of (listener, "n_onReconnecting", session),
			List.of (listener, "n_onReconnected", session)), managed.calls);
	}
}
