// Stand-in for com.danikula.videocache: no local caching proxy, getProxyUrl returns the url itself (the video streams uncached)
// and shutdown has nothing to stop.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void shutdown() {
    }
}
