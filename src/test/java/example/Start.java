/*
 * Runs the whole chain once, in a single Robolectric test. It first registers a handler factory
 * for every managed name, then builds each listener peer and calls each of its callbacks with stub
 * SDK objects, and last shows the two consent fragments one after the other. Registration has to
 * come first because each peer constructor activates its managed type, and TypeManager.Activate
 * throws IllegalStateException for a name that is not in its map. Every managed peer shares the
 * one receive method, so the output is one log line per call plus one "Shown:" line per screen.
 */
package example;

import android.app.Activity;
import android.app.Fragment;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import java.lang.reflect.Method;
import java.util.Arrays;
import lanverel.OpenTokVideoChatSession_ConnectionListener;
import lanverel.OpenTokVideoChatSession_ReconnectionListener;
import lanverel.OpenTokVideoChatSession_SessionListener;
import lorvirel.ConsentDeclinedView;
import lorvirel.ConsentView;
import mono.android.TypeManager;
import mono.com.opentok.android.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the host's part. It loads a managed type under each managed name that the peers
 * use, each printing every call it receives; fires each listener callback once as the OpenTok SDK
 * would; and shows both consent screens in an activity as the app would.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	private static final String APP = ", WDH.RemoteAssistance.App.UI.Droid";
	// Ends with "+", so appending "SessionListener" and APP yields the nested name
	// "...OpenTokVideoChatSession+SessionListener, WDH.RemoteAssistance.App.UI.Droid".
	private static final String CHAT_SESSION = "WDH.RemoteAssistance.App.UI.Droid.VideoChat.OpenTok.Session.OpenTokVideoChatSession+";
	// Appended straight onto a listener name, so "Com.Opentok.Android.Session+IArchiveListener" +
	// BINDING reads "Com.Opentok.Android.Session+IArchiveListenerImplementor,
	// Xamarin.Vonage.Android".
	private static final String BINDING = "Implementor, Xamarin.Vonage.Android";

	@Test
	public void run ()
	{
		// Each factory ignores the constructor signature and arguments and returns Start::receive
		// as the InvocationHandler, so every peer of every type routes to that one method.
		for (String name : new String[] {
				CHAT_SESSION + "SessionListener" + APP, CHAT_SESSION + "ConnectionListener" + APP, CHAT_SESSION + "ReconnectionListener" + APP,
				"WDH.RemoteAssistance.App.UI.Droid.Views.Consent.ConsentView" + APP, "WDH.RemoteAssistance.App.UI.Droid.Views.Consent.ConsentDeclinedView" + APP,
				"Com.Opentok.Android.PublisherKit+IPublisherListener" + BINDING, "Com.Opentok.Android.PublisherKit+IAudioLevelListener" + BINDING,
				"Com.Opentok.Android.PublisherKit+IAudioStatsListener" + BINDING, "Com.Opentok.Android.PublisherKit+IVideoStatsListener" + BINDING,
				"Com.Opentok.Android.PublisherKit+IPublisherRtcStatsReportListener" + BINDING, "Com.Opentok.Android.Publisher+ICameraListener" + BINDING,
				"Com.Opentok.Android.Session+IArchiveListener" + BINDING, "Com.Opentok.Android.Session+IConnectionListener" + BINDING })
			TypeManager.types.put (name, (signature, args) -> Start::receive);

		// These stub SDK objects carry no state; they only travel through the peers into the
		// printed arguments.
		Session session = new Session ();
		Connection connection = new Connection ();
		Stream stream = new Stream ();
		OpentokError error = new OpentokError ();
		Publisher publisher = new Publisher ();

		OpenTokVideoChatSession_SessionListener sessionListener = new OpenTokVideoChatSession_SessionListener ();
		sessionListener.onConnected (session);
		sessionListener.onStreamReceived (session, stream);
		sessionListener.onStreamDropped (session, stream);
		sessionListener.onError (session, error);
		sessionListener.onDisconnected (session);
		OpenTokVideoChatSession_ConnectionListener connectionListener = new OpenTokVideoChatSession_ConnectionListener ();
		connectionListener.onConnectionCreated (session, connection);
		connectionListener.onConnectionDestroyed (session, connection);
		OpenTokVideoChatSession_ReconnectionListener reconnectionListener = new OpenTokVideoChatSession_ReconnectionListener ();
		reconnectionListener.onReconnecting (session);
		reconnectionListener.onReconnected (session);

		PublisherKit_PublisherListenerImplementor publisherListener = new PublisherKit_PublisherListenerImplementor ();
		publisherListener.onStreamCreated (publisher, stream);
		publisherListener.onError (publisher, error);
		publisherListener.onStreamDestroyed (publisher, stream);
		new PublisherKit_AudioLevelListenerImplementor ().onAudioLevelUpdated (publisher, 0.42f);
		// These are one-element arrays, and receive prints them through Arrays.deepToString, so
		// the log shows their contents rather than an array identity.
		new PublisherKit_AudioStatsListenerImplementor ().onAudioStats (publisher, new PublisherKit.PublisherAudioStats[] { new PublisherKit.PublisherAudioStats () });
		new PublisherKit_VideoStatsListenerImplementor ().onVideoStats (publisher, new PublisherKit.PublisherVideoStats[] { new PublisherKit.PublisherVideoStats () });
		new PublisherKit_PublisherRtcStatsReportListenerImplementor ().onRtcStatsReport (publisher, new PublisherKit.PublisherRtcStats[] { new PublisherKit.PublisherRtcStats () });
		Publisher_CameraListenerImplementor cameraListener = new Publisher_CameraListenerImplementor ();
		cameraListener.onCameraChanged (publisher, 1);
		cameraListener.onCameraError (publisher, error);
		Session_ArchiveListenerImplementor archiveListener = new Session_ArchiveListenerImplementor ();
		archiveListener.onArchiveStarted (session, "archive-1", "Support call");
		archiveListener.onArchiveStopped (session, "archive-1");
		Session_ConnectionListenerImplementor sessionConnectionListener = new Session_ConnectionListenerImplementor ();
		sessionConnectionListener.onConnectionCreated (session, connection);
		sessionConnectionListener.onConnectionDestroyed (session, connection);

		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		// replace swaps out the fragment in the content container, so the second screen takes the
		// first one's place. commitNow runs the transaction at once, so getView is already set on
		// the next line.
		for (Fragment screen : new Fragment[] { new ConsentView (), new ConsentDeclinedView () }) {
			activity.getFragmentManager ().beginTransaction ().replace (android.R.id.content, screen).commitNow ();
			// The cast holds because receive answers n_onCreateView with a TextView whose text is
			// the peer's simple class name, so this prints, for example, "Shown: ConsentView".
			System.out.println ("Shown: " + ((TextView) screen.getView ()).getText ());
		}
	}

	/** What each loaded managed type does with a call: prints it; onCreateView builds a TextView naming the screen. */
	private static Object receive (Object peer, Method method, Object[] args)
	{
		// For onArchiveStopped this prints "Session_ArchiveListenerImplementor.n_onArchiveStopped
		// [com.opentok.android.Session@…, archive-1]", with the stub Session shown through its
		// default toString.
		System.out.println (peer.getClass ().getSimpleName () + "." + method.getName () + " " + Arrays.deepToString (args));
		// Only n_onCreateView needs a value, because the fragment shows the view it returns; the
		// listener callbacks all return void.
		if (!method.getName ().equals ("n_onCreateView"))
			return null;
		// args[0] is the LayoutInflater that onCreateView received, and its context is reused for
		// the new view.
		TextView view = new TextView (((LayoutInflater) args [0]).getContext ());
		view.setText (peer.getClass ().getSimpleName ());
		return view;
	}
}
