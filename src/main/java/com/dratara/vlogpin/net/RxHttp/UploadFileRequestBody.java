/*
 * Wraps a file as an octet-stream request body and reports upload progress while OkHttp writes it.
 * Length and type come from the inner body. writeTo routes the inner body's bytes through a
 * buffered CountingSink, which passes each chunk to the real sink and then hands the running byte
 * total and the full length to the observer. Each writeTo call builds a new CountingSink, so
 * counting starts again from zero.
 */
package com.dratara.vlogpin.net.RxHttp;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * @Description: RequestBody代理
 */
public class UploadFileRequestBody extends RequestBody {

    /**
     * May be null; the upload then runs without progress reports.
     */
    private RxUploadSubscriber<ResponseBody> fileUploadObserver;
    private RequestBody mRequestBody;

    /**
     * 构造函数，赋值
     *
     * @param file               将要上传的文件
     * @param fileUploadObserver 上传进度回调
     */
    public UploadFileRequestBody(File file, RxUploadSubscriber<ResponseBody> fileUploadObserver) {
        // The media type is fixed whatever the file actually contains.
        mRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        this.fileUploadObserver = fileUploadObserver;
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        //回调的方法
        CountingSink countingSink = new CountingSink(sink);

        //包装完成的BufferedSink
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        //写入
        mRequestBody.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    protected final class CountingSink extends ForwardingSink {

        /**
         * Running total for a single writeTo call.
         */
        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Bytes are counted only after the delegate write returns, so a failed write throws
            // before any progress is reported for that chunk.
            super.write(source, byteCount);
            bytesWritten += byteCount;
            if (null != fileUploadObserver) {
                // contentLength() is the outer body's length, the file size. For a 300-byte file
                // written as one chunk, the observer gets (300, 300).
                fileUploadObserver.onProgressChange(bytesWritten, contentLength());
            }
        }
    }
}
