// Stand-in: media3 StreamVolumeManager, told to re-read the stream volume on VOLUME_CHANGED.
package unnamed;

public interface VolumeController {
    void changeVolume(int streamType);
}
