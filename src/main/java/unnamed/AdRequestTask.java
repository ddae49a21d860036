/*
 * Holds the collaborators for a load step and gates the step on the response: only responses
 * carrying payload data pass the filter, and loading is handed to a LoadTask submitted with the
 * injected executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRequestTask implements LoaderFilter {
    public final Dependencies dependencies;
    public final Context context;
    public final Parser parser;
    public final Writer writer;
    public final Executor executor;
    public final Clock clock;
    public final Store store;

    public AdRequestTask(Dependencies dependencies, Context context, Executor executor, Parser parser, Writer writer, Clock clock, Store store) {
        this.context = context;
        this.dependencies = dependencies;
        this.executor = executor;
        this.parser = parser;
        this.writer = writer;
        this.clock = clock;
        this.store = store;
    }

    @Override // unnamed.LoaderFilter
    public final boolean accepts(Request request, Response response) {
        // Accepts only when both the payload and its data are non-null; a null payload
        // short-circuits before data is read.
        Payload payload = response.payload;
        return payload != null && payload.data != null;
    }

    @Override // unnamed.LoaderFilter
    public final Task load(Request request, Response response) {
        // The LoadTask receives this object, so it reaches every collaborator field through it.
        return Tasks.submit(ImmediateTasks.DONE, new LoadTask(this, request, response, (byte) 5), this.executor);
    }
}
