package app.image.decode;

// Stand-in for the image loader's engine interceptor (coil3's EngineInterceptor) under this name: the
// last interceptor, which fetches a request's data, decodes it and transforms the result. The steps
// keep the names their suspended frames call them by: decode is the fetch step, execute the decode
// step, transform the fetch-then-decode step and NoteSearchUtils.process the transformation step.
// Each step runs to its end without suspending (a local file or content Uri is read and decoded in
// place, on the loader's IO dispatcher), so no frame of theirs (DecodeStepOne ... Six) is made; the
// continuation is part of their signatures only.

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.source.j_2;
import images.DecodeKey;
import images.DecodeOptions;
import kotlin.coroutines.Continuation;
import requests.DecodeHelper;
import requests.DecodeSource;

public class DecodePipeline {
    public final Context context;
    /** The loader's components; the engine's one fetcher (local files, content Uris) and one decoder (BitmapFactory) stand in for theirs. */
    public final DecodeKey components;

    public DecodePipeline(Context context, DecodeKey components) {
        this.context = context;
        this.components = components;
    }

    /** Runs the chain's request through the engine: its ExecuteResult (the request's options are the defaults: full size). */
    public Object intercept(DecodeStage chain, Continuation continuation) {
        DecodeHelper request = chain.request();
        ExecuteResult result = (ExecuteResult) transform(this, request, ((s7.h_2) request).data, null, DecodeSource.NONE,
                continuation);
        return app.capture.NoteSearchUtils.process(result, request, null, DecodeSource.NONE, continuation);
    }

    /** Fetches the data, then decodes what was fetched. */
    public static Object transform(DecodePipeline pipeline, DecodeHelper request, Object data, DecodeOptions options,
            DecodeSource listener, Continuation continuation) {
        j_2 fetched = (j_2) pipeline.decode(pipeline.components, request, data, options, listener, continuation);
        return execute(pipeline, fetched, pipeline.components, request, data, options, listener, continuation);
    }

    /** The fetch step: opens the data (a File, a path, a file or content Uri) as a source of bytes. */
    public Object decode(DecodeKey components, DecodeHelper request, Object data, DecodeOptions options, DecodeSource listener,
            Continuation continuation) {
        if (data == null) {
            throw new IllegalArgumentException("The request's data is null.");
        }
        if (data instanceof String) {
            data = Uri.parse((String) data);
        }
        InputStream in;
        try {
            if (data instanceof File) {
                in = new FileInputStream((File) data);
            } else if (data instanceof Uri && (((Uri) data).getScheme() == null || "file".equals(((Uri) data).getScheme()))) {
                in = new FileInputStream(((Uri) data).getPath());
            } else if (data instanceof Uri) {
                in = context.getContentResolver().openInputStream((Uri) data);
            } else {
                throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new j_2(new StreamSource(in), null, j7.h_2.DISK);
    }

    /** The decode step: BitmapFactory decodes the fetched bytes. */
    public static Object execute(DecodePipeline pipeline, j_2 fetchResult, DecodeKey components, DecodeHelper request,
            Object data, DecodeOptions options, DecodeSource listener, Continuation continuation) {
        j7.i_2 decoded = j7.e_2.b(new j7.e_2(fetchResult.source));
        return new ExecuteResult(decoded.a, decoded.b, fetchResult.dataSource, null);
    }

    /** Stand-in for coil3.decode.ImageSource over an open stream: read once, then closed. */
    static final class StreamSource implements j7.p_2, j7.p_2.Bytes {
        private final InputStream in;

        StreamSource(InputStream in) {
            this.in = in;
        }

        @Override
        public j7.p_2.Bytes n() {
            return this;
        }

        @Override
        public InputStream O() {
            return in;
        }

        @Override
        public void close() throws IOException {
            in.close();
        }
    }
}
