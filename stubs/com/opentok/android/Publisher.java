// Stand-in for the OpenTok Android SDK's Publisher: the camera listener the peers implement (see README).
package com.opentok.android;

public class Publisher extends PublisherKit
{
	public interface CameraListener
	{
		void onCameraChanged (Publisher publisher, int cameraId);
		void onCameraError (Publisher publisher, OpentokError error);
	}
}
