package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.assertEquals;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * HttpObserver's errors as the screens show them. The stored user and its token, the expired login
 * and the OSS upload are tested through the account jobs (AccountJobsTest).
 */
public class DataLayerTest extends AppTest {

    /** HttpObserver: a 5xx shows "service down"; bad JSON and a closed port show "network error". */
    @Test
    public void failedCallsShowTheirErrors() {
        // Only the next news call fails, so the news load right after login shows the 5xx message.
        SERVER.failNext("news/showNews", 500, "");
        MainActivity main = login("13900000005", "123456");
        waitUntil(() -> app().getString(R.string.service_down).equals(toast()));
        SmartRefreshLayout refresh = main.findViewById(R.id.smart_refresh);
        // A cut-off JSON body with status 200 fails to parse, and that shows the network error.
        SERVER.failNext("news/showNews", 200, "{\"statusCode\":1,");
        refreshShows(refresh, R.string.error_net);
        // Once the server is closed no connection succeeds, and that too shows the network error.
        SERVER.close();
        refreshShows(refresh, R.string.error_net);
    }

    private static void refreshShows(SmartRefreshLayout refresh, int text) {
        // The toasts are counted first because the same text may already be showing. Only a new
        // toast proves that this refresh failed.
        int toasts = ShadowToast.shownToastCount();
        refresh.autoRefresh();
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(app().getString(text), toast());
    }
}
