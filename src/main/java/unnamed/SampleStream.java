/*
 * Exposes one track of a shared set of sample queues as a readable stream. isReady, skipData and
 * readData do nothing useful while the loading info reports loading; otherwise they work on the
 * queue at trackIndex under that queue's lock. readData decides under the lock whether to return a
 * format, a sample, end of stream or nothing, and copies the sample bytes after the lock is
 * released. skipData finds a skip count under the lock and then applies it. maybeThrowError
 * surfaces DRM and loader errors.
 */
package unnamed;

import java.io.IOException;

public final class SampleStream implements StreamSource {
    public final boolean joining;
    public final SampleQueues sampleQueue;
    /**
     * Index into sampleQueues.queues; every method reads only that queue.
     */
    public final int trackIndex;

    @Override
    public final boolean isReady() {
        SampleQueues sampleQueues = this.sampleQueue;
        LoadingInfo loadingInfo = sampleQueues.loadingInfo;
        // Ready only when loading is not in progress and the queue reports ready, given whether
        // loading has finished.
        return !loadingInfo.isLoading() && sampleQueues.queues[this.trackIndex].isReady(loadingInfo.isFinished());
    }

    public SampleStream(SampleQueues sampleQueues, int trackIndex, boolean joining) {
        this.sampleQueue = sampleQueues;
        this.trackIndex = trackIndex;
        this.joining = joining;
    }

    @Override
    public final int skipData(long timeUs) {
        SampleQueues sampleQueues = this.sampleQueue;
        int trackIndex = this.trackIndex;
        LoadingInfo loadingInfo = sampleQueues.loadingInfo;
        // While loading, nothing is skipped and retryIfNeeded is not called.
        if (loadingInfo.isLoading()) {
            return 0;
        }
        sampleQueues.notifyFormat(trackIndex);
        SampleQueue queue = sampleQueues.queues[trackIndex];
        boolean finished = loadingInfo.isFinished();
        boolean valid;
        int skipCount;
        // skipCount ends as the number of samples to skip, or 0 when none can be skipped.
        counted:
        {
            notSkipped:
            {
                synchronized (queue) {
                    int readPosition = queue.readPosition;
                    int index = queue.relativeIndex(readPosition);
                    int length = queue.length;
                    valid = true;
                    // Nothing is skipped when the queue is drained or the target time precedes the
                    // sample at the read position; skipCount then becomes 0.
                    if (queue.readPosition == length || timeUs < queue.timesUs[index]) {
                        break notSkipped;
                    }
                    // Past the largest queued time with loading finished, all remaining samples
                    // are skipped. Example: length 10 and readPosition 4 give skipCount 6.
                    if (timeUs > queue.largestQueuedTimeUs && finished) {
                        skipCount = length - readPosition;
                        break counted;
                    }
                    // Otherwise findSampleBefore searches the remaining samples from index for
                    // timeUs. A result of -1 is turned into 0 below.
                    skipCount = queue.findSampleBefore(index, length - readPosition, timeUs, true);
                }
                if (skipCount != -1) {
                    break counted;
                }
            }
            skipCount = 0;
        }
        synchronized (queue) {
            // The queue is locked again because the first lock has already been released. The
            // check rejects a negative count or one that would move readPosition past length.
            Assertions.checkArgument(skipCount < 0 || queue.readPosition + skipCount > queue.length ? false : valid);
            queue.readPosition += skipCount;
        }
        // A zero count calls retryIfNeeded before returning.
        if (skipCount == 0) {
            sampleQueues.retryIfNeeded(trackIndex);
            return 0;
        }
        return skipCount;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        SampleQueues sampleQueues = this.sampleQueue;
        int trackIndex = this.trackIndex;
        LoadingInfo loadingInfo = sampleQueues.loadingInfo;
        // -3 is returned while loading, the same code used when nothing can be read, but without
        // calling retryIfNeeded.
        if (loadingInfo.isLoading()) {
            return -3;
        }
        sampleQueues.notifyFormat(trackIndex);
        SampleQueue queue = sampleQueues.queues[trackIndex];
        boolean finished = loadingInfo.isFinished();
        // Bit 2 of readFlags forces a format result even when the format has not changed.
        boolean formatRequired = (readFlags & 2) != 0;
        CryptoInfo cryptoInfo = queue.cryptoInfo;
        int result;
        int status;
        done:
        {
            sampleRead:
            {
                formatRead:
                {
                    synchronized (queue) {
                        int firstIndex = queue.absoluteFirstIndex;
                        int readPosition = queue.readPosition;
                        int absoluteIndex = firstIndex + readPosition;
                        int discardIndex = queue.discardIndex;
                        // A discard index of -1 means unset. pastSplice is considered only when no
                        // discard index is set, and either condition stops samples from being
                        // handed out.
                        boolean pastDiscard = discardIndex != -1 && absoluteIndex >= discardIndex;
                        boolean hasNext = readPosition != queue.length;
                        result = -4;
                        nothingRead:
                        {
                            if (hasNext) {
                                int spliceIndex;
                                boolean pastSplice = discardIndex == -1 && (spliceIndex = queue.spliceIndex) != -1 && firstIndex + readPosition >= spliceIndex;
                                if (!pastSplice && !pastDiscard) {
                                    Format format = ((SampleFormatHolder) queue.formats.valueAt(absoluteIndex)).format;
                                    // A sample is handed out only when no format is forced and the
                                    // sample's format already equals the downstream format.
                                    // Otherwise onFormatResult reports the format and status
                                    // becomes -5.
                                    if (!formatRequired && format == queue.downstreamFormat) {
                                        int index = queue.relativeIndex(queue.readPosition);
                                        boolean mayRead;
                                        if (queue.drmSession != null) {
                                            int pendingFlags = queue.flags[index];
                                            // With a DRM session, a sample may be read if the
                                            // session state is 4, or if the sample lacks flag
                                            // 0x40000000 and clear samples may play without keys.
                                            // A refused sample ends as -3.
                                            mayRead = queue.drmSession.state == 4 || (pendingFlags & 0x40000000) == 0 && queue.drmSession.playClearSamplesWithoutKeys;
                                        } else {
                                            mayRead = true;
                                        }
                                        if (mayRead) {
                                            int sampleFlags = decoderInputBuffer.flags = queue.flags[index];
                                            // Flag 0x20000000 is added to the last queued sample
                                            // when loading has finished or the last sample is
                                            // queued.
                                            if (queue.readPosition == queue.length - 1 && (finished || queue.isLastSampleQueued)) {
                                                decoderInputBuffer.flags = 0x20000000 | sampleFlags;
                                            }
                                            decoderInputBuffer.timeUs = queue.timesUs[index];
                                            cryptoInfo.size = queue.sizes[index];
                                            cryptoInfo.offset = queue.offsets[index];
                                            cryptoInfo.cryptoData = queue.cryptoDatas[index];
                                            break sampleRead;
                                        }
                                        break nothingRead;
                                    }
                                    queue.onFormatResult(format, formatHolder);
                                    break formatRead;
                                }
                            }
                            // When no sample can be handed out, end of stream is signalled with
                            // flags 4 and time Long.MIN_VALUE if loading finished, the last sample
                            // is queued or the discard point was reached.
                            if (finished || queue.isLastSampleQueued || pastDiscard) {
                                decoderInputBuffer.flags = 4;
                                decoderInputBuffer.timeUs = Long.MIN_VALUE;
                                break sampleRead;
                            }
                            Format upstreamFormat = queue.upstreamFormat;
                            // Otherwise a pending upstream format is reported if it is forced or
                            // differs from the downstream one. If not, status -3 means nothing was
                            // available.
                            if (upstreamFormat != null && (formatRequired || upstreamFormat != queue.downstreamFormat)) {
                                queue.onFormatResult(upstreamFormat, formatHolder);
                                break formatRead;
                            }
                        }
                        status = -3;
                        break done;
                    }
                }
                status = -5;
                break done;
            }
            status = -4;
        }
        // Sample data is touched only for status -4 without flag 4. With bit 4 of readFlags clear,
        // data is copied; a peek (bit 1) copies without moving readNode or readPosition. With bit
        // 4 set, only readPosition moves, and only when not peeking.
        if (status == -4) {
            if (!decoderInputBuffer.isFlagSet(4)) {
                int peek = readFlags & 1;
                if ((readFlags & 4) == 0) {
                    SampleReader sampleReader = queue.sampleReader;
                    ScratchBuffer scratch = sampleReader.scratch;
                    if (peek != 0) {
                        SampleReader.readSampleData(sampleReader.readNode, decoderInputBuffer, cryptoInfo, scratch);
                    } else {
                        sampleReader.readNode = SampleReader.readSampleData(sampleReader.readNode, decoderInputBuffer, cryptoInfo, scratch);
                        queue.readPosition++;
                    }
                } else if (peek == 0) {
                    queue.readPosition++;
                }
            }
        } else {
            // Only -3 and -5 replace the result; a sample or end of stream keeps -4.
            result = status;
        }
        // retryIfNeeded is called whenever nothing was read.
        if (result == -3) {
            sampleQueues.retryIfNeeded(trackIndex);
        }
        return result;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int trackIndex = this.trackIndex;
            SampleQueues sampleQueues = this.sampleQueue;
            DrmSession drmSession = sampleQueues.queues[trackIndex].drmSession;
            if (drmSession != null && drmSession.error != null) {
                // A DRM session error is checked first and takes precedence over loader errors.
                throw (PlaybackError) drmSession.error;
            }
            // For data type 7, up to 6 errors are tolerated; for other types, up to 3. A current
            // load error is thrown only once errorCount exceeds that limit, while a fatal error is
            // thrown at once.
            int minRetryCount = sampleQueues.dataType == 7 ? 6 : 3;
            Loader loader = sampleQueues.loader;
            IOException fatalError = (IOException) loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask loadTask = (LoadTask) loader.currentTask;
            if (loadTask != null) {
                IOException currentError = loadTask.currentError;
                if (currentError != null && loadTask.errorCount > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable th) {
            // Checked IOExceptions leave through rethrow, which throws them unchanged even though
            // this method declares no exceptions.
            throw rethrow(th);
        }
    }

    @Override
    public final int getFormatSupport() {
        return this.joining ? 4 : 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
