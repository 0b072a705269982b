// Stand-in for the OpenTok Android SDK's PublisherKit: the listener interfaces the peers implement and
// the statistics they hand on (see README).
package com.opentok.android;

public class PublisherKit
{
	public interface PublisherListener
	{
		void onError (PublisherKit publisher, OpentokError error);
		void onStreamCreated (PublisherKit publisher, Stream stream);
		void onStreamDestroyed (PublisherKit publisher, Stream stream);
	}

	public interface AudioLevelListener
	{
		void onAudioLevelUpdated (PublisherKit publisher, float audioLevel);
	}

	public interface AudioStatsListener
	{
		void onAudioStats (PublisherKit publisher, PublisherAudioStats[] stats);
	}

	public interface VideoStatsListener
	{
		void onVideoStats (PublisherKit publisher, PublisherVideoStats[] stats);
	}

	public interface PublisherRtcStatsReportListener
	{
		void onRtcStatsReport (PublisherKit publisher, PublisherRtcStats[] stats);
	}

	public static class PublisherAudioStats
	{
	}

	public static class PublisherVideoStats
	{
	}

	public static class PublisherRtcStats
	{
	}
}
