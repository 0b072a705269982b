// Stand-in for the OpenTok Android SDK's Stream, which the peers only hand on (see README).
package com.opentok.android;

public class Stream
{
}
