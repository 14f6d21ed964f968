package com.github.squti.androidwaverecorder;

/**
 * Stand-in for Android-Wave-Recorder, which no registry serves. The app only declares a field
 * of this type and never records, so it has no members.
 */
public class WaveRecorder {
}
