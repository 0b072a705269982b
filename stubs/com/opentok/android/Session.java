// Stand-in for the OpenTok Android SDK's Session: the listener interfaces the peers implement (see README).
package com.opentok.android;

/**
 * This stub has only an implicit no-argument constructor and no methods. The OpenTok SDK's
 * Session, by contrast, is built from a context, an API key and a session id, and offers connect
 * among other calls. Here it serves only as a value the listeners hand on.
 */
public class Session
{
	public interface SessionListener
	{
		void onConnected (Session session);
		void onDisconnected (Session session);
		void onError (Session session, OpentokError error);
		void onStreamDropped (Session session, Stream stream);
		void onStreamReceived (Session session, Stream stream);
	}

	public interface ConnectionListener
	{
		void onConnectionCreated (Session session, Connection connection);
		void onConnectionDestroyed (Session session, Connection connection);
	}

	public interface ReconnectionListener
	{
		void onReconnected (Session session);
		void onReconnecting (Session session);
	}

	public interface ArchiveListener
	{
		void onArchiveStarted (Session session, String id, String name);
		void onArchiveStopped (Session session, String id);
	}
}
