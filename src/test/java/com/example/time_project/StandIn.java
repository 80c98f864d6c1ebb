package com.example.time_project;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.time_project.retrofitHhd.RetrofitUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import timeproject.server.StandInServer;

/**
 * The tests' link to the server stand-in: one per test JVM on a free loopback port, with the app
 * pointed at it; a login as the login screen makes it; and a wait that runs the main looper while
 * the app's calls come back from their threads. For the app's failure paths it can point the app
 * instead at a loopback port nothing listens on, or at a server that gives every call one reply;
 * server() points it back.
 */
public final class StandIn {
    private static StandInServer server;
    private static HttpServer oneReply;
    private static volatile byte[] reply;

    private StandIn() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(RetrofitUtil.BASE_URL_PROPERTY, server.url());
        return server;
    }

    /** Points the app at a loopback port that nothing listens on: every call fails. */
    private static void unreachable() {
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(RetrofitUtil.BASE_URL_PROPERTY, "http://127.0.0.1:" + free.getLocalPort() + "/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the app at a server on loopback that answers every call with HTTP 200 and this JSON. */
    private static synchronized void replyToEveryCall(String json) {
        reply = json.getBytes(StandardCharsets.UTF_8);
        if (oneReply == null) {
            try {
                oneReply = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            oneReply.createContext("/", ex -> {
                byte[] body = reply;
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            oneReply.start();
        }
        System.setProperty(RetrofitUtil.BASE_URL_PROPERTY, "http://127.0.0.1:" + oneReply.getAddress().getPort() + "/");
    }

    /** Runs the check once with every call failing, once with every call refused (code 1001). */
    public static void whenFailedAndWhenRefused(Runnable check) {
        unreachable();
        check.run();
        replyToEveryCall("{\"code\":1001,\"message\":\"refused\",\"data\":null}");
        check.run();
    }

    /** Logs the phone in by SMS at the stand-in and keeps the token where the app keeps it. */
    public static String login(String phone) {
        String key = post("api/login/send_msg", "phone=" + phone, null).getAsJsonObject("data").get("key").getAsString();
        String code = server().sentCode(phone);
        String token = post("api/login/sms", "phone=" + phone + "&sms=" + code + "&key=" + enc(key), null)
                .getAsJsonObject("data").get("token").getAsString();
        MMKV.defaultMMKV().encode("token", token);
        return token;
    }

    /** A form POST straight to the stand-in, as the app sends it; the reply's JSON. */
    public static JsonObject post(String path, String form, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
