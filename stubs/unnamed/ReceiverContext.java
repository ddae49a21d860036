// Stand-in: media3 AudioBecomingNoisyManager's listener handed to its receiver (not kept by the receiver).
package unnamed;

public interface ReceiverContext {
    void onAudioBecomingNoisy();
}
