/*
 * Answers seek queries for a media stream in one of three ways, chosen by type: from a FLAC seek
 * table, from a single fixed seek point, or from several sources combined. getSeekPoints returns
 * the positions around a requested time. isSeekable reports false only for the fixed-point kind.
 */
package unnamed;

public class SeekMapImpl implements SeekIndex {
	// 0: seek table of stream metadata, 1: fixed seek points, otherwise several sources
	public final byte type;
	public final long durationUs;
	public final Object delegate;

	public final long getDurationUs() {
		switch (type) {
		case 0:
			return ((FlacStreamMetadata)delegate).getDurationUs();
		case 1:
			return durationUs;
		default:
			return durationUs;
		}
	}

	public final SeekPositionPair getSeekPoints(long timeUs) {
		byte type = this.type;
		Object delegate = this.delegate;

		switch (type) {
		case 0: {
			FlacStreamMetadata metadata = (FlacStreamMetadata)delegate;
			FlacStreamMetadata.SeekTable seekTable = metadata.seekTable;
			seekTable.getClass();
			// Converts the time to a sample index and clamps it to [0, totalSamples - 1]. At 44100
			// Hz, timeUs 2,000,000 gives 88,200,000,000 / 1,000,000 = 88200.
			long targetSample = metadata.sampleRate * timeUs;
			long totalSamples = metadata.totalSamples;
			long clampedSample = Math.max(0L, Math.min(targetSample / 1000000L, totalSamples - 1L));
			long[] sampleNumbers = (long[])seekTable.pointSampleNumbers;
			int pointIndex = MediaUtil.floorIndex(sampleNumbers, clampedSample, false);
			// If no seek point lies at or before the sample, the search yields -1 and the stream
			// start (sample 0, offset 0) is used.
			long pointSample = pointIndex == -1 ? 0L : sampleNumbers[pointIndex];
			long[] offsets = (long[])seekTable.pointOffsets;
			long pointOffset = pointIndex != -1 ? offsets[pointIndex] : 0L;
			int sampleRate = metadata.sampleRate;
			long pointTimeUs = pointSample * 1000000L / sampleRate;
			// In this mode the durationUs field is added to each table offset as a base byte
			// offset.
			long baseOffset = this.durationUs;
			SeekPosition point = new SeekPosition(pointTimeUs, pointOffset + baseOffset);
			// An exact time match, or the last table entry, returns the same point twice;
			// otherwise the next table point becomes the second position.
			if (pointTimeUs != timeUs && pointIndex != sampleNumbers.length - 1) {
				int next = pointIndex + 1;
				long nextSample = sampleNumbers[next];
				long nextOffset = offsets[next];
				long nextTimeUs = nextSample * 1000000L / sampleRate;
				SeekPosition nextPoint = new SeekPosition(nextTimeUs, baseOffset + nextOffset);
				return new SeekPositionPair(point, nextPoint);
			}

			return new SeekPositionPair(point, point);
		}
		case 1: {
			return (SeekPositionPair)delegate;
		}
		default: {
			MultiSeekSource source = (MultiSeekSource)delegate;
			// Keeps the pair whose first position has the smallest byte offset; sources[0] is read
			// unconditionally, so at least one source must exist.
			SeekPositionPair best = source.sources[0].seekPointsFor(timeUs);

			for (int index = 1; index < source.sources.length; ++index) {
				SeekPositionPair candidate = source.sources[index].seekPointsFor(timeUs);
				if (candidate.first.position < best.first.position) {
					best = candidate;
				}
			}

			return best;
		}
		}
	}

	public final boolean isSeekable() {
		switch (type) {
		case 0:
			return true;
		case 1:
			return false;
		default:
			return true;
		}
	}
	
	public SeekMapImpl(long durationUs, long position) {
		type = 1;
		this.durationUs = durationUs;
		// A zero position uses the shared START point; in either case both halves of the pair are
		// the same point.
		SeekPosition point = position == 0 ? SeekPosition.START : new SeekPosition(0, position);
		delegate = new SeekPositionPair(point, point);
	}

	public SeekMapImpl(Object delegate, long durationUs, byte type) {
		this.type = type;
		this.delegate = delegate;
		this.durationUs = durationUs;
	}
}
