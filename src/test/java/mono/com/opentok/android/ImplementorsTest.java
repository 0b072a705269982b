/*
 * Checks the binding's Implementor peers for the OpenTok listeners. Each callback must reach its
 * managed peer as the matching n_ native method, with the same arguments and in call order. The GC
 * bridge reference list must keep an object alive until it is cleared. Only an instance of the
 * exact peer class may activate its managed type. Every test gets a fresh ManagedCalls, which
 * re-registers all eight names first, so constructing a listener never meets a name that has not
 * been loaded.
 */
package mono.com.opentok.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.ManagedCalls;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ImplementorsTest
{
	// For "Publisher+ICameraListener" this gives
	// "Com.Opentok.Android.Publisher+ICameraListenerImplementor, Xamarin.Vonage.Android".
	private static String binding (String listener)
	{
		return "Com.Opentok.Android." + listener + "Implementor, Xamarin.Vonage.Android";
	}

	private final ManagedCalls managed = new ManagedCalls (binding ("PublisherKit+IPublisherListener"), binding ("PublisherKit+IAudioLevelListener"),
		binding ("PublisherKit+IAudioStatsListener"), binding ("PublisherKit+IVideoStatsListener"), binding ("PublisherKit+IPublisherRtcStatsReportListener"),
		binding ("Publisher+ICameraListener"), binding ("Session+IArchiveListener"), binding ("Session+IConnectionListener"));
	private final Publisher publisher = new Publisher ();
	private final Session session = new Session ();
	private final OpentokError error = new OpentokError ();

	@Test
	public void publisherEventsReachThePublisherListener ()
	{
		Stream stream = new Stream ();
		PublisherKit_PublisherListenerImplementor listener = new PublisherKit_PublisherListenerImplementor ();
		listener.onError (publisher, error);
		listener.onStreamCreated (publisher, stream);
		listener.onStreamDestroyed (publisher, stream);
		assertEquals (List.of (
			List.of (listener, "n_onError", publisher, error),
			List.of (listener, "n_onStreamCreated", publisher, stream),
			List.of (listener, "n_onStreamDestroyed", publisher, stream)), managed.calls);
	}

	@Test
	public void audioLevelReachesTheAudioLevelListener ()
	{
		PublisherKit_AudioLevelListenerImplementor listener = new PublisherKit_AudioLevelListenerImplementor ();
		listener.onAudioLevelUpdated (publisher, 0.25f);
		// The float arrives boxed, and Float.equals matches it with the boxed 0.25f in the
		// expected list.
		assertEquals (List.of (List.of (listener, "n_onAudioLevelUpdated", publisher, 0.25f)), managed.calls);
	}

	@Test
	public void statisticsReachTheirListenersUnchanged ()
	{
		PublisherKit.PublisherAudioStats[] audio = { new PublisherKit.PublisherAudioStats () };
		PublisherKit.PublisherVideoStats[] video = { new PublisherKit.PublisherVideoStats () };
		PublisherKit.PublisherRtcStats[] rtc = { new PublisherKit.PublisherRtcStats () };
		PublisherKit_AudioStatsListenerImplementor audioListener = new PublisherKit_AudioStatsListenerImplementor ();
		PublisherKit_VideoStatsListenerImplementor videoListener = new PublisherKit_VideoStatsListenerImplementor ();
		PublisherKit_PublisherRtcStatsReportListenerImplementor rtcListener = new PublisherKit_PublisherRtcStatsReportListenerImplementor ();
		audioListener.onAudioStats (publisher, audio);
		videoListener.onVideoStats (publisher, video);
		rtcListener.onRtcStatsReport (publisher, rtc);
		// Inside List.equals, arrays compare by identity, so this passes only if each peer hands
		// on the very array it was given.
		assertEquals (List.of (
			List.of (audioListener, "n_onAudioStats", publisher, audio),
			List.of (videoListener, "n_onVideoStats", publisher, video),
			List.of (rtcListener, "n_onRtcStatsReport", publisher, rtc)), managed.calls);
	}

	@Test
	public void cameraEventsReachTheCameraListener ()
	{
		Publisher_CameraListenerImplementor listener = new Publisher_CameraListenerImplementor ();
		// The camera id arrives as a boxed Integer, which the expected entry matches through the
		// boxed 1.
		listener.onCameraChanged (publisher, 1);
		listener.onCameraError (publisher, error);
		assertEquals (List.of (
			List.of (listener, "n_onCameraChanged", publisher, 1),
			List.of (listener, "n_onCameraError", publisher, error)), managed.calls);
	}

	@Test
	public void archiveEventsReachTheArchiveListener ()
	{
		Session_ArchiveListenerImplementor listener = new Session_ArchiveListenerImplementor ();
		listener.onArchiveStarted (session, "archive-1", "Support call");
		listener.onArchiveStopped (session, "archive-1");
		assertEquals (List.of (
			List.of (listener, "n_onArchiveStarted", session, "archive-1", "Support call"),
			List.of (listener, "n_onArchiveStopped", session, "archive-1")), managed.calls);
	}

	@Test
	public void connectionEventsReachTheSessionConnectionListener ()
	{
		Connection connection = new Connection ();
		Session_ConnectionListenerImplementor listener = new Session_ConnectionListenerImplementor ();
		listener.onConnectionCreated (session, connection);
		listener.onConnectionDestroyed (session, connection);
		assertEquals (List.of (
			List.of (listener, "n_onConnectionCreated", session, connection),
			List.of (listener, "n_onConnectionDestroyed", session, connection)), managed.calls);
	}

	@Test
	public void aPeerKeepsWhatTheGcBridgeAddsUntilCleared ()
	{
		IGCUserPeer peer = new Session_ConnectionListenerImplementor ();
		// The object is made inside a helper, so no local in this frame keeps it strongly
		// reachable. Only the peer's list and the weak reference refer to it.
		WeakReference<Object> added = addReference (peer);
		// However many of the ten GC requests run, they cannot clear the object while the peer's
		// list still holds it.
		collect (added);
		assertNotNull (added.get ());
		peer.monodroidClearReferences ();
		collect (added);
		// After clearing, only the weak reference remains, so one of the up to ten System.gc
		// requests is expected to clear it. System.gc is only a request, so this relies on the VM
		// acting on it.
		assertNull (added.get ());
	}

	private static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	private static void collect (WeakReference<Object> reference)
	{
		// The loop stops early once the referent is gone, so an object that stays reachable costs
		// all ten GC requests.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
	}

	@Test
	public void aJavaSubclassDoesNotActivateThePeersManagedType ()
	{
		List<String> activations = new ArrayList<> ();
		// This replaces the ManagedCalls entry for this name, so only this recorder sees the
		// activations below. It returns no handler because no callback is called.
		TypeManager.types.put (binding ("Session+IArchiveListener"), (signature, args) -> {
			activations.add (signature);
			return null;
		});
		new Session_ArchiveListenerImplementor ();
		// An anonymous subclass has a different getClass from the peer class, so the single
		// expected "" entry comes from the first construction only.
		new Session_ArchiveListenerImplementor () { };
		assertEquals (List.of (""), activations);
	}
}
