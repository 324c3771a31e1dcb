// Stand-in for jaku's QueryAppsRequest (own code): ECP GET /query/apps.
package com.jaku.request;

import com.jaku.core.JakuRequestData;

public class QueryAppsRequest extends JakuRequestData {
    public QueryAppsRequest(String url) {
        super(url);
    }

    @Override
    protected String getPath() {
        return "query/apps";
    }

    @Override
    public String getMethod() {
        return "GET";
    }
}
