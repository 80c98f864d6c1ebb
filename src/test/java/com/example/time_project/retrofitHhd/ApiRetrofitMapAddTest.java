/*
 * Checks which HTTP method, path, query and form body each ApiRetrofitMapAdd call sends. A
 * loopback HttpServer records every request it gets, keyed by method and URI, before the test
 * compares the whole record with the expected map. record() starts the server and points
 * RetrofitUtil's base URL property at it. stop() shuts it down and calls StandIn.server() again.
 * The calls' callbacks do nothing, so only what reached the server is checked.
 */
package com.example.time_project.retrofitHhd;

import static org.junit.Assert.assertEquals;

import com.example.time_project.StandIn;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiRetrofitMapAddTest {
    /** Request path (with query) to the form body it carried. */
    private final Map<String, String> received = new ConcurrentHashMap<>();
    /**
     * The replies are dropped on purpose: the assertion reads only what the recorder received, not
     * what the callbacks were given.
     */
    private final Callback<ResponseBody> ignore = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
        }
    };
    private HttpServer recorder;

    @Before
    public void record() throws IOException {
        // Port 0 lets the system pick a free port, so parallel runs cannot collide. A backlog of 0
        // takes the system default.
        recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Every request gets the same well-formed JSON reply, so the client can finish each
            // call whatever its path.
            byte[] reply = "{\"code\":1000,\"message\":\"\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
            // The entry is stored only after the reply is sent, so a request counted by the wait
            // has already been answered. The key is method, a space and the URI with any query,
            // for example "POST /api/article/detail".
            received.put(exchange.getRequestMethod() + " " + exchange.getRequestURI(), body);
        });
        recorder.start();
        // The trailing slash matters: relative paths such as api/product/getProduct are resolved
        // under the root of the chosen port.
        System.setProperty(RetrofitUtil.BASE_URL_PROPERTY,
                "http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        // A delay of 0 stops the server without waiting for exchanges still open.
        recorder.stop(0);
        StandIn.server(); // points the app back at the stand-in
    }

    @Test
    public void eachCallSendsOnlyItsOwnFields() {
        ApiRetrofitMapAdd api = ApiRetrofitMapAdd.getInstance();
        api.getProduct(1, 3, ignore);
        api.getReadingHigh(ignore);
        api.getArticleDetail("7", ignore);
        api.getInHome(ignore);
        // The four calls are asynchronous, so the test waits until all four requests have been
        // recorded before it compares them.
        StandIn.waitFor(() -> received.size() == 4);

        // Map equality compares entries, so the ConcurrentHashMap matches Map.of whatever its
        // order. An empty string means the call sent no form fields. getInHome is the only GET.
        assertEquals(Map.of("POST /api/product/getProduct", "page=1&type=3",
                        "POST /api/course/readingHigh", "",
                        "POST /api/article/detail", "id=7",
                        "GET /api/article/home", ""),
                received);
    }
}
